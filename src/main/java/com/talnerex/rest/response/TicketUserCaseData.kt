/*
 * Holds the ticket case integer that CourseStateResponse.toDto forwards unchanged.
 */
package com.talnerex.rest.response

data class TicketUserCaseData(
    val ticketUserCase: Int
)
