/*
 * Declares ticket and course calls in the Kotlin suspend-function shape. Each method takes a
 * Continuation as its last parameter and returns Object. That Object is either the result itself
 * or a marker telling the caller that the call suspended and will later resume the continuation
 * with the value. All but one of the methods resume with a body type directly.
 */
package ticket;

import com.talnerex.data.level.levelTest.remote.request.ContinueCourseRequest;
import com.talnerex.data.level.levelTest.remote.request.ExtendCourseRequest;
import com.talnerex.domain.ticket.dto.CourseTicketStateDto;
import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse;
import com.talnerex.domain.ticket.dto.Ticket;
import com.talnerex.domain.ticket.dto.TicketCourseDuration;
import com.talnerex.domain.ticket.dto.UserCourseLatest;
import com.talnerex.rest.response.RedeemResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TicketApi {
  Object getAllTickets(int size, @NotNull Continuation<? super List<? extends Ticket>> continuation);

  Object getCourseTicketState(@NotNull Continuation<? super CourseTicketStateDto> continuation);

  Object redeem(@NotNull String ticketCode, @NotNull Continuation<? super RedeemResponse> continuation);

  /**
   * Only this call resumes with a retrofit Response wrapper, so the caller can read the status
   * code and a possibly null body instead of a bare value.
   */
  Object useTicket(@NotNull String episodeId, long ticketId, @NotNull Continuation<? super
      Response<GeneralUseTicketResponse>> continuation);

  Object startCourseTicket(@NotNull ContinueCourseRequest request, @NotNull Continuation<?
      super TicketCourseDuration> continuation);

  /**
   * Same request and result types as startCourseTicket.
   */
  Object putContinueCourse(@NotNull ContinueCourseRequest request, @NotNull Continuation<?
      super TicketCourseDuration> continuation);

  Object putExtensionCourse(@NotNull ExtendCourseRequest request, @NotNull Continuation<? super
      TicketCourseDuration> continuation);

  Object getUserCourseLatest(@NotNull Continuation<? super UserCourseLatest> continuation);
}
