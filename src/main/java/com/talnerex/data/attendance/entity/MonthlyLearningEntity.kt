/*
 * Holds a month's attendance and study dates, which Gson reads from the JSON keys "attended" and
 * "studied".
 */
package com.talnerex.data.attendance.entity

import com.google.gson.annotations.SerializedName

data class MonthlyLearningEntity(
  @SerializedName("attended")
  val attendDates: List<String>,
  val cumulativeAttendance: Int,
  @SerializedName("studied")
  val studyDates: Map<String, List<String>>
)
