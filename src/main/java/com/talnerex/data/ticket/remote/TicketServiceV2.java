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

import annotations.l_2;
import annotations.m_2;

public interface TicketServiceV2 {
    /**
     * All paths are relative to the Retrofit base URL. This version uses user-data/ paths.
     */
    @m_2
    @retrofit2.http.GET(value = "user-data/tickets/use-case")
    public abstract Object getCourseState(@l_2
            kotlin.coroutines.Continuation<? super CourseStateResponse> $completion);

    @m_2
    @retrofit2.http.GET(value = "user-data/courses/latest")
    public abstract Object getLatestCourse(@l_2
            kotlin.coroutines.Continuation<? super UserCourseLatestResponse> $completion);

    /**
     * The code is substituted into the path. Retrofit percent-encodes it by default, so "A B"
     * becomes A%20B.
     */
    @m_2
    @retrofit2.http.POST(value = "user-data/tickets/redeem/{code}")
    public abstract Object redeemTicket(@Path(value = "code")
            @l_2
            java.lang.String code, @l_2
            kotlin.coroutines.Continuation<? super RedeemResponse> $completion);

    /**
     * Not suspending: returns a Call that sends nothing until execute() or enqueue() is invoked.
     */
    @l_2
    @retrofit2.http.POST(value = "user-data/tickets/start")
    public abstract Call<UserCourseResponse> startCourse(@Body()
            @l_2
            ContinueCourseRequest request);

    /**
     * This returns the body type directly, so a non-2xx answer throws an HTTP exception in the
     * suspending caller.
     */
    @m_2
    @retrofit2.http.POST(value = "user-data/tickets/extension")
    public abstract Object extendCourse(@Body()
            @l_2
            ExtendCourseRequest request, @l_2
            kotlin.coroutines.Continuation<? super UserCourseResponse> $completion);

    @m_2
    @retrofit2.http.POST(value = "user-data/tickets/continue")
    public abstract Object continueCourse(@Body()
            @l_2
            ContinueCourseRequest request, @l_2
            kotlin.coroutines.Continuation<? super UserCourseResponse> $completion);
}
