/*
 * Event payloads: a banner position, an event with no payload, a test result with an optional
 * course duration, and a ticket to activate.
 */
package app.event3

import com.talnerex.domain.ticket.dto.Ticket
import com.talnerex.domain.ticket.dto.TicketCourseDuration

class ViewEvents {
    data class Banner(var position: Int)

    /**
     * Event without payload.
     */
    class NoOp

    data class TestResult(val sameLevelResult: Boolean,
                          val ticketCourseDuration: TicketCourseDuration?)

    data class TicketActivate(@JvmField var ticket: Ticket)
}
