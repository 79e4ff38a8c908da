/*
 * Ticket-use states form a closed hierarchy, so a when over TicketUseState must handle every case.
 * Results carry a ticket or an error code, outcomes pair a ticket with course or level-test data,
 * and two states carry no payload.
 */
package com.talnerex.domain.ticket.usecase

import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo
import com.talnerex.domain.ticket.dto.Ticket
import com.talnerex.domain.ticket.dto.TicketCourseDuration
import com.talnerex.domain.ticket.dto.UserCourseLatest

sealed class TicketUseState {
    sealed class TicketUseResult: TicketUseState() {
        data class Info(val ticket: Ticket) : TicketUseResult()
        data class Success(val ticket: Ticket) : TicketUseResult()
        /**
         * Error extends TicketUseState directly, so it is not a TicketUseResult, and a when over
         * TicketUseResult matches only Info and Success.
         */
        data class Error(val messageCode: Int) : TicketUseState()
    }

    sealed class TicketUseOutcome: TicketUseState() {

        data class SuccessUseTicket(val ticketCourseDuration: TicketCourseDuration) : TicketUseOutcome()
        data class ExtensionCourseInfo(val ticket: Ticket) : TicketUseOutcome()

        data class ContinueCourseInfo(
            val ticket: Ticket,
            val userCourseLatest: UserCourseLatest
        ) : TicketUseOutcome()

        data class StartLevelTestResult(
            val ticket: Ticket,
            val testLevelInfo: TestLevelInfo
        ) : TicketUseOutcome()

        data class StartLevelTestInfo(val ticket: Ticket,) : TicketUseOutcome()

        data class SameLevelTestResultError(val ticket: Ticket) : TicketUseOutcome()
    }

    /**
     * Empty and Dismissed are singletons with no payload, so a single shared instance stands for
     * each state.
     */
    object Empty : TicketUseState()
    object Dismissed : TicketUseState()
}
