/*
 * Response for the free trial check, carrying the payload and a send time on top of BaseResponse.
 */
package com.talnerex.data.level.levelTest.entity

import com.talnerex.domain.level.levelSelectModal.dto.FreeTrialDto
import com.talnerex.rest.response.BaseResponse

internal data class FreeTrialAvailableResponse(
    val data: FreeTrialEntity,
    val sendTime: String
): BaseResponse() {
    /**
     * Copies only isFreeTrialAvailable, so sendTime never reaches the DTO.
     */
    fun toDto(): FreeTrialDto {
        return FreeTrialDto(
            isFreeTrialAvailable = data.isFreeTrialAvailable
        )
    }
}
