/*
 * Implements TicketApi by forwarding each call to TicketRemoteDataSource and, for most calls,
 * mapping the reply through an extension (toDto, toCourseDate or ticketList) into a domain type.
 * Redeem and useTicket return the data source result unchanged, so their callers receive the raw
 * RedeemResponse or Retrofit Response.
 */
package com.talnerex.data.ticket

import com.talnerex.data.ticket.remote.TicketRemoteDataSource
import com.talnerex.data.level.levelTest.remote.request.ContinueCourseRequest
import com.talnerex.data.level.levelTest.remote.request.ExtendCourseRequest
import com.talnerex.domain.ticket.dto.CourseTicketStateDto
import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse
import com.talnerex.domain.ticket.dto.Ticket
import com.talnerex.domain.ticket.dto.TicketCourseDuration
import com.talnerex.domain.ticket.dto.UserCourseLatest
import com.talnerex.rest.response.RedeemResponse
import retrofit2.Response
import javax.inject.Inject
import ticket.TicketApi

/**
 * The injected data source is the only state; nothing is cached here, so each call goes to the
 * data source again.
 */
class TicketRepositoryImpl @Inject constructor(
    private val ticketRemoteDataSource: TicketRemoteDataSource
) : TicketApi {
    override suspend fun getCourseTicketState(): CourseTicketStateDto? {
        return ticketRemoteDataSource.getCourseState().toDto()
    }

    override suspend fun getUserCourseLatest(): UserCourseLatest? {
        return ticketRemoteDataSource.getLatestCourse().toDto()
    }

    override suspend fun redeem(code: String): RedeemResponse? {
        return ticketRemoteDataSource.redeemTicket(code)
    }

    /**
     * The Retrofit Response itself is returned, so the caller has to check success and read any
     * error body.
     */
    override suspend fun useTicket(
        code: String,
        ticketId: Long
    ): Response<GeneralUseTicketResponse>? {
        return ticketRemoteDataSource.activateTicket(code, ticketId)
    }

    /**
     * Extend, continue and start all map a course entity through toCourseDate, so they share the
     * TicketCourseDuration result shape.
     */
    override suspend fun putExtensionCourse(request: ExtendCourseRequest): TicketCourseDuration? {
        return ticketRemoteDataSource.putExtensionCourse(request).toCourseDate()
    }

    override suspend fun putContinueCourse(request: ContinueCourseRequest): TicketCourseDuration? {
        return ticketRemoteDataSource.putContinueCourse(request).toCourseDate()
    }

    /**
     * The page number is passed through unchanged, and ticketList() turns the TicketResponse into
     * the list.
     */
    override suspend fun getAllTickets(page: Int): List<Ticket>? {
        return ticketRemoteDataSource.getTickets(page).ticketList()
    }

    /**
     * Starting a course reuses ContinueCourseRequest as its request type. With
     * TicketRemoteDataSourceImpl, a failure arrives as an ErrorMessageException rather than as a
     * null result.
     */
    override suspend fun startCourseTicket(request: ContinueCourseRequest): TicketCourseDuration? {
        return ticketRemoteDataSource.startCourse(request).toCourseDate()
    }
}
