/*
 * Response envelope wrapping the user's learning score payload with send time.
 */
package com.talnerex.data.laura.entity

import com.talnerex.rest.response.BaseResponse

data class UserLearningScoreResponse(
    val data: UserLearningScoreData,
    val sendTime: String
) : BaseResponse()
