/*
 * Wraps a level-test result payload with a send time, and toDto maps it to a domain TestLevelInfo.
 */
package com.talnerex.data.level.levelTest.entity

import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo
import com.talnerex.rest.response.BaseResponse

data class LevelTestResultResponse(
    val data: LevelTestResultData,
    val sendTime: String
) : BaseResponse() {
    fun toDto() = TestLevelInfo(
        data.courseLevel,
        data.courseLevelId,
        data.courseTitle
    )
}
