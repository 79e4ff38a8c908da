/*
 * Uses a general ticket for the signed-in user. It reads the stored access key, calls
 * TicketApi.useTicket with the ticket id as a Long, and maps the response body to a
 * TicketUseState. Server-side refusals come back as Result.Success carrying an Error state with a
 * message resource. Only thrown exceptions produce Result.Error.
 */
package com.talnerex.domain.ticket.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse
import com.talnerex.domain.ticket.dto.Ticket
import app.constants.UserStore
import javax.inject.Inject
import ticket.TicketApi
import ticket.TicketMessageMapper

class UseGeneralTicketUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ticketRepository: TicketApi
) : ResultUseCase<Ticket, TicketUseState>() {


    override suspend fun doWork(ticket: Ticket): Result<TicketUseState> {
        return try {
            // Anything thrown here, whether by the key read, the id conversion or the call itself,
            // is caught below and returned as Result.Error.
            val response = ticketRepository.useTicket(readAccessKey(), ticket.id.toLong())
            val extractedResponse = response.body()

            if (extractedResponse != null) {
                extractedResponse.toTicketResult()
            } else {
                Result.Success(
                    TicketUseState.TicketUseResult.Error(
                        TicketMessageMapper.INSTANCE.defaultMessageRes()
                    )
                )
            }
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }
    }


    /**
     * 200 코드일 경우 성공 결과를, 그 외의 코드는 해당 코드의 오류 문구를 담아 Success로 반환한다.
     * */
    private fun GeneralUseTicketResponse.toTicketResult(): Result<TicketUseState> {
        return if (code == 200) {
            val response = TicketUseState.TicketUseResult.Success(data)
            Result.Success(response)
        } else {
            val response = TicketUseState.TicketUseResult.Error(
                TicketMessageMapper.INSTANCE.toMessageRes(code)
            )
            Result.Success(response)
        }
    }

    private fun readAccessKey() = UserStore.getString(context, "access_key")

}
