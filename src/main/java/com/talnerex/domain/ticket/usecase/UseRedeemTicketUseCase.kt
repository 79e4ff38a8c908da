/*
 * Redeems a ticket by its string parameter through TicketApi and turns the response into a
 * RedeemedTicket. Code 200 passes the data and code to toDto, and any other code goes to
 * errorRedeemTicket. Both outcomes are Result.Success, so Result.Error means a thrown exception.
 */
package com.talnerex.domain.ticket.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.RedeemedTicket
import ticket.TicketApi

class UseRedeemTicketUseCase(private val ticketRepository: TicketApi) :
    ResultUseCase<String, RedeemedTicket>() {
    override suspend fun doWork(param: String): Result<RedeemedTicket> {
        return try {
            val response = ticketRepository.redeem(param)
            val extractedResponse = response.code

            if (extractedResponse == 200) {
                val mapped = RedeemedTicket.toDto(response.data, response.code)
                Result.Success(mapped)
            } else {
                val mapped = RedeemedTicket.errorRedeemTicket(extractedResponse)
                Result.Success(mapped)
            }
        } catch (exception: Throwable) {
            Result.Error(exception)
        }
    }
}
