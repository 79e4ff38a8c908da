/*
 * Retrofit interface for two GET endpoints that take no parameters and return today's study status
 * and the medal status as suspend calls.
 */
package com.talnerex.data.engagement.remote;

import com.talnerex.data.engagement.entity.MedalResponse;
import com.talnerex.data.engagement.entity.TodayStudyResponse;

import retrofit2.http.GET;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface EngagementServiceV2 {
    @GET("learning-data/apps/status/today")
    Object getTodayStatus(@NotNull Continuation<? super TodayStudyResponse> $completion);

    /**
     * The leading slash makes this path resolve from the host root and ignore any path in the base
     * URL, unlike the relative path above.
     */
    @GET("/learning-data/apps/status/medals")
    Object getMedalStatus(@NotNull Continuation<? super MedalResponse> $completion);
}
