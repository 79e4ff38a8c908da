package com.talnerex.rest.response

/*
 * "data": {
 *   "title": "SC7853",
 *   "validUntil": "2022-01-02T23:59:59+09:00",
 *   "care": false
 * }
 */
data class RedeemResponse(
    val data: RedeemedTicketData
) : BaseResponse()
