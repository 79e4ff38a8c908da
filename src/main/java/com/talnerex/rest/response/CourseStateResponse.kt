/*
 * Response wrapping a ticket case integer; toDto hands that integer straight to
 * CourseTicketStateDto.
 */
package com.talnerex.rest.response

import com.talnerex.domain.ticket.dto.CourseTicketStateDto

data class CourseStateResponse(
    val data: TicketUserCaseData
) : BaseResponse() {

    fun toDto(): CourseTicketStateDto = CourseTicketStateDto(data.ticketUserCase)
}
