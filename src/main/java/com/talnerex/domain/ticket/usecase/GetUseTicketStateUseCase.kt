/*
 * Decides how a ticket may be used. Tickets not tied to a course get an info result at once.
 * Course tickets are classified by the server's course ticket state. A failure in either API call
 * becomes Result.Error.
 */
package com.talnerex.domain.ticket.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.ticket.dto.Ticket
import ticket.TicketApi

class GetUseTicketStateUseCase(
    private val ticketRepository : TicketApi,
) : ResultUseCase<Ticket, TicketUseState>() {
    override suspend fun doWork(params: Ticket): Result<TicketUseState> {
        try {
            // No repository call is made for these tickets.
            if(!params.onCourse){
                return Result.Success(TicketUseState.TicketUseResult.Info(params))
            }else{
                val courseState = ticketRepository.getCourseTicketState()
                val userTestState = courseState.ticketUserCase
                // A ticketUserCase of 1 maps to ExtensionCourseInfo and 2 to ContinueCourseInfo. Any other
                // value falls through to StartLevelTestInfo.
                if (userTestState == 1){
                    return Result.Success(TicketUseState.TicketUseOutcome.ExtensionCourseInfo(params))
                }else if (userTestState == 2){
                    // Only the continue path needs the latest course, so this second request
                    // happens just here and nowhere else.
                    val latest = ticketRepository.getUserCourseLatest()
                    return Result.Success(TicketUseState.TicketUseOutcome.ContinueCourseInfo(params,latest))
                }else {
                    return Result.Success(TicketUseState.TicketUseOutcome.StartLevelTestInfo(params))
                }
            }
        }catch (t: Throwable){
            // Failures from either getCourseTicketState or getUserCourseLatest end up here.
            return Result.Error(t)
        }
    }
}
