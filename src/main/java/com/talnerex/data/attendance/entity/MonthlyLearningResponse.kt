/*
 * Carries getMonthlyLearning's month data and send time as a BaseResponse subtype.
 */
package com.talnerex.data.attendance.entity

import com.talnerex.rest.response.BaseResponse

data class MonthlyLearningResponse(
  val data: MonthlyLearningEntity,
  val sendTime: String
): BaseResponse()
