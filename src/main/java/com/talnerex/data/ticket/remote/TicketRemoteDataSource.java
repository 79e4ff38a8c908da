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

import annotations.l_2;
import annotations.m_2;

/**
 * One interface over both ticket service versions. Every call suspends and delivers its result
 * through $completion.
 */
public abstract interface TicketRemoteDataSource {
  @m_2
  public abstract Object getCourseState(@l_2
  kotlin.coroutines.Continuation<? super CourseStateResponse> $completion);
  
  @m_2
  public abstract Object getLatestCourse(@l_2
  kotlin.coroutines.Continuation<? super UserCourseLatestResponse> $completion);
  
  @m_2
  public abstract Object redeemTicket(@l_2
  java.lang.String code, @l_2
  kotlin.coroutines.Continuation<? super RedeemResponse> $completion);
  
  /**
   * Returns the Retrofit Response wrapper. Callers must read the HTTP status and handle non-2xx
   * results themselves, because those arrive without an exception.
   */
  @m_2
  public abstract Object activateTicket(@l_2
  java.lang.String accessKey, long ticketIndex, @l_2
  kotlin.coroutines.Continuation<? super Response<GeneralUseTicketResponse>> $completion);
  
  /**
   * extendCourse and continueCourse yield UserCourseEntity, while TicketServiceV2 returns
   * UserCourseResponse for the same endpoints.
   */
  @m_2
  public abstract Object extendCourse(@l_2
  ExtendCourseRequest request, @l_2
  kotlin.coroutines.Continuation<? super UserCourseEntity> $completion);
  
  @m_2
  public abstract Object continueCourse(@l_2
  ContinueCourseRequest request, @l_2
  kotlin.coroutines.Continuation<? super UserCourseEntity> $completion);
  
  @m_2
  public abstract Object getTickets(int size, @l_2
  kotlin.coroutines.Continuation<? super TicketResponse> $completion);
  
  @m_2
  public abstract Object restartCourse(@l_2
  ContinueCourseRequest request, @l_2
  kotlin.coroutines.Continuation<? super UserCourseEntity> $completion);
}
