/*
 * Redemption result pairing ticket fields with a response code; toDto copies RedeemedTicketData,
 * errorRedeemTicket keeps only the code, and isError flags any code except 200.
 */
package com.talnerex.rest.response

/**
 * 수강권 등록 응답 Model
 */
data class RedeemedTicket(
    val title: String? = null,
    val validUntil: String? = null,
    val needToImmediatelyUse: Boolean = false,
    val care: Boolean = false,
    val code: Int = 0,
) {

    fun isError() = code != 200

    companion object {
        /**
         * Leaves title and validUntil null and both flags false.
         */
        fun errorRedeemTicket(code: Int): RedeemedTicket = RedeemedTicket(code = code)

        fun toDto(data: RedeemedTicketData, code: Int) =
            RedeemedTicket(
                title = data.title,
                validUntil = data.validUntil,
                needToImmediatelyUse = data.needToImmediatelyUse,
                care = data.care,
                code = code
            )
    }
}
