/*
 * Gson maps the JSON keys contents and responseTime onto these fields, and ticketList converts
 * each entry to a Ticket.
 */
package com.talnerex.domain.ticket.dto

import com.talnerex.rest.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class TicketResponse(
    @SerializedName("contents")
    val ticketContendData: List<TicketContendData>,
    @SerializedName("responseTime")
    val sendTime: Long,
) : BaseResponse() {
    /**
     * Every ticket gets the same response-level sendTime, and the order follows contents.
     */
    fun ticketList(): List<Ticket> {
        return ticketContendData.map {
            it.toTicket(sendTime)
        }
    }
}
