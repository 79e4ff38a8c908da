/*
 * Declares suspending remote calls for course state, ticket redemption and activation, ticket
 * listing, and starting, extending or continuing a course. Every method completes through its
 * Continuation. The three course-changing calls all resolve to a UserCourseEntity, while
 * activation returns the raw Retrofit Response.
 */
package com.talnerex.data.ticket.remote;

import com.talnerex.data.level.levelTest.entity.UserCourseEntity;
import com.talnerex.data.level.levelTest.entity.UserCourseLatestResponse;
import com.talnerex.data.level.levelTest.remote.request.ContinueCourseRequest;
import com.talnerex.data.level.levelTest.remote.request.ExtendCourseRequest;
import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse;
import com.talnerex.domain.ticket.dto.TicketResponse;
import com.talnerex.rest.response.CourseStateResponse;
import com.talnerex.rest.response.RedeemResponse;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface TicketRemoteDataSource {
  public abstract Object getCourseState(@NotNull
  kotlin.coroutines.Continuation<? super CourseStateResponse> $completion);
  
  public abstract Object getLatestCourse(@NotNull
  kotlin.coroutines.Continuation<? super UserCourseLatestResponse> $completion);
  
  public abstract Object redeemTicket(@NotNull
  java.lang.String code, @NotNull
  kotlin.coroutines.Continuation<? super RedeemResponse> $completion);
  
  /**
   * Returns the whole Retrofit Response rather than just the body, so callers can inspect the HTTP
   * status and error body themselves.
   */
  public abstract Object activateTicket(@NotNull
  java.lang.String accessKey, long ticketIndex, @NotNull
  kotlin.coroutines.Continuation<? super Response<GeneralUseTicketResponse>> $completion);
  
  public abstract Object putExtensionCourse(@NotNull
  ExtendCourseRequest request, @NotNull
  kotlin.coroutines.Continuation<? super UserCourseEntity> $completion);
  
  public abstract Object putContinueCourse(@NotNull
  ContinueCourseRequest request, @NotNull
  kotlin.coroutines.Continuation<? super UserCourseEntity> $completion);
  
  /**
   * No range is enforced on size at this level; zero or negative values are left to the
   * implementation and the server.
   */
  public abstract Object getTickets(int size, @NotNull
  kotlin.coroutines.Continuation<? super TicketResponse> $completion);
  
  /**
   * Takes the same ContinueCourseRequest type as putContinueCourse and yields the same entity
   * type.
   */
  public abstract Object startCourse(@NotNull
  ContinueCourseRequest request, @NotNull
  kotlin.coroutines.Continuation<? super UserCourseEntity> $completion);
}
