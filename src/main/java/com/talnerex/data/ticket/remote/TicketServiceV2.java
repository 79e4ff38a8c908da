/*
 * Retrofit interface for the user-data ticket and course endpoints. Most methods suspend and
 * deliver their decoded response through a Continuation. startCourse returns a Call instead, so it
 * sends no request until the caller executes or enqueues it.
 */
package com.talnerex.data.ticket.remote;

import com.talnerex.data.level.levelTest.entity.UserCourseLatestResponse;
import com.talnerex.data.level.levelTest.entity.UserCourseResponse;
import com.talnerex.data.level.levelTest.remote.request.ContinueCourseRequest;
import com.talnerex.data.level.levelTest.remote.request.ExtendCourseRequest;
import com.talnerex.rest.response.CourseStateResponse;
import com.talnerex.rest.response.RedeemResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TicketServiceV2 {
    @retrofit2.http.GET(value = "user-data/tickets/use-case")
    public abstract Object getCourseState(@NotNull
            kotlin.coroutines.Continuation<? super CourseStateResponse> $completion);

    @retrofit2.http.GET(value = "user-data/courses/latest")
    public abstract Object getLatestCourse(@NotNull
            kotlin.coroutines.Continuation<? super UserCourseLatestResponse> $completion);

    /**
     * The code argument fills the {code} path segment, so code ABC123 requests
     * user-data/tickets/redeem/ABC123; Retrofit URL-encodes the value by default.
     */
    @retrofit2.http.POST(value = "user-data/tickets/redeem/{code}")
    public abstract Object redeemTicket(@Path(value = "code")
            @NotNull
            java.lang.String code, @NotNull
            kotlin.coroutines.Continuation<? super RedeemResponse> $completion);

    /**
     * A Retrofit Call runs on execute, which blocks the calling thread, or on enqueue, which is
     * asynchronous; each Call can be executed only once.
     */
    @NotNull
    @retrofit2.http.POST(value = "user-data/tickets/start")
    public abstract Call<UserCourseResponse> startCourse(@Body()
            @NotNull
            ContinueCourseRequest request);

    /**
     * Sends an ExtendCourseRequest body and suspends until a UserCourseResponse is decoded.
     */
    @retrofit2.http.POST(value = "user-data/tickets/extension")
    public abstract Object extendCourse(@Body()
            @NotNull
            ExtendCourseRequest request, @NotNull
            kotlin.coroutines.Continuation<? super UserCourseResponse> $completion);

    /**
     * Posts the same ContinueCourseRequest body type as startCourse and returns a
     * UserCourseResponse, but as a suspend call rather than a Call.
     */
    @retrofit2.http.POST(value = "user-data/tickets/continue")
    public abstract Object continueCourse(@Body()
            @NotNull
            ContinueCourseRequest request, @NotNull
            kotlin.coroutines.Continuation<? super UserCourseResponse> $completion);
}
