/*
 * Retrofit interface for four engagement HTTP endpoints, each a suspend call whose body is
 * converted to the named response type. Two are GET requests keyed by year and month. Two are
 * form-encoded POSTs that send an accessKey field in the request body.
 */
package com.talnerex.data.engagement.remote;

import com.talnerex.data.engagement.entity.AttendsResponse;
import com.talnerex.data.engagement.entity.BadgesResponse;
import com.talnerex.data.engagement.entity.ReadBooksResponse;
import com.talnerex.data.engagement.entity.StatisticResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface EngagementService {
    /**
     * The year and month fill the path segments as plain integers, so a month of 3 becomes the
     * segment 3 with no zero padding.
     */
    @GET("v2/statistics/reading/history/{year}/{month}")
    Object getReadingHistory(@Path("year") int year, @Path("month") int month, @NotNull Continuation<? super ReadBooksResponse> $completion);

    /**
     * Retrofit requires FormUrlEncoded whenever a Field parameter is used, and rejects the method
     * without it. The accessKey goes in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("medal/myList")
    Object getMedalList(@Field("accessKey") @NotNull String accessKey, @NotNull Continuation<? super BadgesResponse> $completion);

    @FormUrlEncoded
    @POST("attendance/state")
    Object getAttendState(@Field("accessKey") @NotNull String accessKey, @NotNull Continuation<? super AttendsResponse> $completion);

    /**
     * Takes the same year and month as the history call, but sends them as year and month query
     * parameters instead of path segments.
     */
    @GET("v2/statistics/activities")
    Object getActivityStatistics(@Query("year") int year, @Query("month") int month, @NotNull Continuation<? super StatisticResponse> $completion);
}
