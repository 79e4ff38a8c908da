/*
 * Starts a course ticket through TicketApi and wraps the returned TicketCourseDuration in
 * Result.Success. Any Throwable thrown by the call becomes Result.Error instead of escaping
 * doWork.
 */
package com.talnerex.domain.ticket.usecase

import com.talnerex.data.level.levelTest.remote.request.ContinueCourseRequest
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.ticket.dto.TicketCourseDuration
import ticket.TicketApi

class StartCourseTicketUseCase(private val ticketRepository: TicketApi) :
    ResultUseCase<ContinueCourseRequest, TicketCourseDuration>() {

    override suspend fun doWork(request: ContinueCourseRequest): Result<TicketCourseDuration> =
        try {
            // The request is passed through unchanged, and the returned duration becomes the
            // success value as it is.
            val response = ticketRepository.startCourseTicket(request)
            Result.Success(response)
        } catch (exception: Throwable) {
            Result.Error(exception)
        }

    /**
     * 해당 상태는 반드시 continue 되어야 한다
     * */
    companion object {
        const val MUST_CONTINUE_CASE = "THIS_CASE_MUST_BE_CONTINUE"
    }

}
