/*
 * Wraps a placement-test payload with its send time, and toDto copies only the level into a
 * PlacementTestResult.
 */
package com.talnerex.data.level.levelTest.entity

import com.talnerex.domain.level.placementTest.dto.PlacementTestResult
import com.talnerex.rest.response.BaseResponse

data class PlacementTestResultResponse(
    val data: PlacementTestResultData,
    val sendTime: String
) : BaseResponse() {
    fun toDto() = PlacementTestResult(data.level)
}
