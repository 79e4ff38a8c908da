/*
 * Backs the ticket repository with two Retrofit services: most calls go to TicketServiceV2, while
 * ticket activation and the ticket list use TicketServiceV1. Extend and continue return only the
 * data field of the service reply. startCourse alone switches to Dispatchers.IO, awaits a Call and
 * turns any HTTP failure or empty body into an ErrorMessageException that carries the server's
 * error message. The other methods return the service results as they come.
 */
package com.talnerex.data.ticket.remote

import com.talnerex.data.level.levelTest.entity.UserCourseEntity
import com.talnerex.data.level.levelTest.entity.UserCourseLatestResponse
import com.talnerex.data.level.levelTest.remote.request.ContinueCourseRequest
import com.talnerex.data.level.levelTest.remote.request.ExtendCourseRequest
import com.talnerex.domain.base.ErrorMessageException
import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse
import com.talnerex.domain.ticket.dto.TicketResponse
import com.talnerex.rest.response.CourseStateResponse
import com.talnerex.rest.response.ErrorBodyConverter
import com.talnerex.rest.response.RedeemResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import javax.inject.Inject

class TicketRemoteDataSourceImpl @Inject constructor(
    private val ticketServiceV2: TicketServiceV2,
    private val ticketServiceV1: TicketServiceV1
) : TicketRemoteDataSource {
    override suspend fun getCourseState(): CourseStateResponse {
        return ticketServiceV2.getCourseState()
    }

    override suspend fun getLatestCourse(): UserCourseLatestResponse {
        return ticketServiceV2.getLatestCourse()
    }

    override suspend fun redeemTicket(code: String): RedeemResponse? {
        return ticketServiceV2.redeemTicket(code)
    }

    override suspend fun activateTicket(
        code: String,
        ticketId: Long
    ): Response<GeneralUseTicketResponse>? {
        return ticketServiceV1.activateTicket(code, ticketId)
    }

    /**
     * Only the data field of the extension reply is kept, and the surrounding wrapper is dropped.
     */
    override suspend fun putExtensionCourse(request: ExtendCourseRequest): UserCourseEntity {
        return ticketServiceV2.extendCourse(request).data
    }

    override suspend fun putContinueCourse(request: ContinueCourseRequest): UserCourseEntity {
        return ticketServiceV2.continueCourse(request).data
    }

    override suspend fun getTickets(page: Int): TicketResponse {
        return ticketServiceV1.getTickets(page)
    }

    /**
     * Because a Call is awaited, an HTTP error comes back as a Response instead of being thrown.
     * Rethrowing it as HttpException lets one catch handle both non-2xx replies and empty bodies.
     */
    override suspend fun startCourse(request: ContinueCourseRequest): UserCourseEntity =
        withContext(Dispatchers.IO) {
            try {
                // 여기서는 UserCourseEntity를 돌려준다
                return@withContext ticketServiceV2.startCourse(request).awaitResponse().let { resp ->
                    if (resp.isSuccessful) {
                        // A 2xx reply with a null body or null data counts as an error too: for
                        // example, a 200 with no body still throws HttpException.
                        resp.body()?.data
                            ?: throw HttpException(resp)   // 비어있으면 에러 처리
                    } else throw HttpException(resp)        // 2xx 아닌 경우
                }

            } catch (ex: HttpException) {
                // ★ 에러를 설명으로 바꿔서 상위 계층에 알림
                val error = ErrorBodyConverter().convertErrorBody(ex.response())
                // The stack trace is printed before the rethrow, and exceptions other than
                // HttpException pass through unchanged.
                ex.printStackTrace()
                // The converted error is nullable, so the exception may carry a null message.
                throw ErrorMessageException(error?.message)
            }
        }
}
