/*
 * Wraps the account status payload with its send time and converts it to the TaldaTroStatusDto the
 * repository returns.
 */
package com.talnerex.data.taldatro.entity

import com.talnerex.rest.response.BaseResponse
import today.model.CareStatus
import today.model.TaldaTroStatusDto

/**
 * All status fields sit in the nested data object, so toDto reads each value from it.
 */
data class TaldaTroAccountStatusResponse(
    val data: TaldaTroAccountStatusData,
    val sendTime: String,
) : BaseResponse() {
    /**
     * careStatus goes through CareStatus.parse. sendTime is not carried into the DTO.
     */
    fun toDto(): TaldaTroStatusDto =
        TaldaTroStatusDto(
            accountId = data.accountId,
            isCare = data.isCare,
            careStatus = CareStatus.parse(data.careStatus),
            isReadingnAiLetterAccessible = data.isReadingnAiLetterAccessible,
        )
}
