/*
 * Wraps one Ticket as the data field of a BaseResponse subclass.
 */
package com.talnerex.domain.ticket.dto

import com.talnerex.rest.response.BaseResponse

data class GeneralUseTicketResponse(
    val data: Ticket
) : BaseResponse()
