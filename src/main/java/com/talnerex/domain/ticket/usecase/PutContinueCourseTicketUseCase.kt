/*
 * Uses a ticket on the course the user is currently taking. It looks up the latest course level
 * and sends that level id together with the ticket id. The value the server returns is wrapped in
 * SuccessUseTicket.
 */
package com.talnerex.domain.ticket.usecase

import com.talnerex.data.level.levelTest.remote.request.ContinueCourseRequest
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.ticket.dto.Ticket
import ticket.TicketApi

//현재 듣고 있는 강좌 수강권 사용 하기
class PutContinueCourseTicketUseCase(
    private val ticketRepository: TicketApi
): ResultUseCase<Ticket, TicketUseState.TicketUseOutcome>() {
    override suspend fun doWork(params: Ticket): Result<TicketUseState.TicketUseOutcome> {
        return try{
            // The two requests run in order, so if this lookup fails, putContinueCourse is never
            // sent.
            val userCourseLatest = ticketRepository.getUserCourseLatest()
            val request = ContinueCourseRequest(userCourseLatest.courseLevelId,params.id.toLong())
            val expired =  ticketRepository.putContinueCourse(request)
            Result.Success(TicketUseState.TicketUseOutcome.SuccessUseTicket(expired))
        }catch (error: Throwable){
            Result.Error(error)
        }
    }
}
