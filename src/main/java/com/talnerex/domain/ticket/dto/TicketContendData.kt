/*
 * Holds one raw ticket record whose text fields may be null. toTicket turns it into a Ticket,
 * takes care-ticket values when careTicketIdx is nonzero, and uses empty strings for null text.
 */
package com.talnerex.domain.ticket.dto

data class TicketContendData(
    val careAssigned: Boolean,
    val careTicketIdx: Int,
    val careUntil: Long?,
    val code: String?,
    val duration: Int,
    val expireTime: Long,
    val ignoreDuration: Int,
    val listImg: String?,
    val onCourse: Boolean,
    val payType: String?,
    val productTicketIdx: Int,
    val productType: Int,
    val regTime: Long,
    val status: String?,
    val ticketType: String,
    val title: String?,
    val availableSince: Long,
) {
    fun toTicket(sendTime: Long): Ticket {
        // A nonzero careTicketIdx selects careUntil, and a null careUntil gives 0. For example,
        // careTicketIdx 5 with careUntil null gives expTime 0.
        val expTime = if (careTicketIdx != 0) {
            careUntil ?: 0L
        } else {
            expireTime
        }
        return Ticket(
            if (careTicketIdx != 0) careTicketIdx else productTicketIdx,
            payType ?: "",
            code ?: "",
            duration,
            status ?: "",
            regTime,
            expTime,
            title ?: "",
            listImg ?: "",
            ignoreDuration,
            onCourse,
            careAssigned,
            ticketType,
            availableSince,
            sendTime,
        )
    }
}
