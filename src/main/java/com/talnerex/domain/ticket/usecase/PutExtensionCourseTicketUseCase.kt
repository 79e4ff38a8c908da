/*
 * Uses a ticket to extend the existing course with a single request carrying only the ticket id.
 * It returns the server's value in SuccessUseTicket, or any failure as Result.Error.
 */
package com.talnerex.domain.ticket.usecase

import com.talnerex.data.level.levelTest.remote.request.ExtendCourseRequest
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.ticket.dto.Ticket
import ticket.TicketApi

//기존 강좌 연장권 사용 하기
class PutExtensionCourseTicketUseCase(
    private val ticketRepository: TicketApi
): ResultUseCase<Ticket, TicketUseState.TicketUseOutcome>() {
    override suspend fun doWork(params: Ticket): Result<TicketUseState.TicketUseOutcome> {
        return try{
            // Unlike the continue flow, no course level id is looked up first, and the ticket id
            // is converted to Long.
            val request = ExtendCourseRequest(params.id.toLong())
            val expired = ticketRepository.putExtensionCourse(request)
            Result.Success(TicketUseState.TicketUseOutcome.SuccessUseTicket(expired))
        }catch (error: Throwable){
            Result.Error(error)
        }
    }
}
