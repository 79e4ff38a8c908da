/*
 * Retrofit endpoints that read the current user's course level and learning scores. Neither takes
 * any argument besides the continuation.
 */
package com.talnerex.data.user.datasource;

import com.talnerex.data.laura.entity.UserLearningScoreResponse;
import com.talnerex.data.level.levelTest.entity.UserCourseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserServiceV2 {
    /**
     * Results arrive as UserCourseResponse, whereas UserDataSource.getUserCourseInfo exposes a
     * UserCourseEntity.
     */
    @GET("user-data/courses/current-level")
    Object getUserCourseInfo(@NotNull Continuation<? super UserCourseResponse> continuation);

    @GET("learning-data/users/studies/levels")
    Object getUserLearningScore(@NotNull Continuation<? super UserLearningScoreResponse> continuation);
}
