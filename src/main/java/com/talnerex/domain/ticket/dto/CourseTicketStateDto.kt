/*
 * Carries one integer field, ticketUserCase, as course ticket state.
 */
package com.talnerex.domain.ticket.dto

data class CourseTicketStateDto(
    val ticketUserCase: Int
)
