/*
 * Fetches every ticket from TicketApi and wraps the list in Result, so any thrown error comes back
 * as Result.Error instead of escaping to the caller.
 */
package com.talnerex.domain.ticket.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.ticket.dto.Ticket
import ticket.TicketApi

class GetAllTicketUseCase(private val ticketRepository: TicketApi):
    ResultUseCase<Unit, List<Ticket>>() {

    override suspend fun doWork(params: Unit): Result<List<Ticket>> {
        return try {
            // The argument is fixed at 10000 on every call.
            Result.Success(ticketRepository.getAllTickets(10000))
        }catch (t: Throwable){
            Result.Error(t)
        }
    }
}
