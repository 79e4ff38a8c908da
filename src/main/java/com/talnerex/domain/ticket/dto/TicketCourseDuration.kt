/*
 * Holds a course start date and end date as two unparsed strings.
 */
package com.talnerex.domain.ticket.dto

data class TicketCourseDuration(
    val courseStartDate: String,
    val courseEndDate: String
)
