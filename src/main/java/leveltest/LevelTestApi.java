/*
 * Declares HTTP endpoints for free trials, placement and level tests, level-up and course level
 * recommendations. They are Kotlin suspend functions seen from Java: each method ends with a
 * Continuation and returns Object. That Object is either the result or the coroutine-suspended
 * marker, and the decoded response is delivered through the continuation. Retrofit builds the
 * requests and resolves paths against its base URL.
 */
package leveltest;

import com.talnerex.data.level.levelRecommend.entity.LevelRecommendListResponse;
import com.talnerex.data.level.levelTest.entity.FreeTrialAvailableResponse;
import com.talnerex.data.level.levelTest.entity.FreeTrialRequest;
import com.talnerex.data.level.levelTest.entity.LevelChangeResultResponse;
import com.talnerex.data.level.levelTest.entity.LevelTestResultResponse;
import com.talnerex.data.level.levelTest.entity.PlacementTestResultResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LevelTestApi {
    /**
     * A Unit continuation means the response content is discarded and only success or a thrown
     * failure reaches the caller.
     */
    @POST("user-data/tickets/free-trial")
    Object submitFreeTrialRequest(@Body @NotNull FreeTrialRequest body, @NotNull Continuation<? super Unit> continuation);


    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the other endpoints here.
     */
    @GET("/user-data/placement-test/latest/result")
    Object getPlacementTestResult(@NotNull Continuation<? super PlacementTestResultResponse> continuation);

    @GET("user-data/recommendations/free-trial")
    Object getFreeTrialAvailable(@NotNull Continuation<? super FreeTrialAvailableResponse> continuation);

    /**
     * userTestId is appended as a query parameter, for example ?userTestId=abc, and
     * getLevelTestResult passes it the same way.
     */
    @GET("user-data/level-up-test/results")
    Object getLevelChangeResult(@Query("userTestId") @NotNull String userTestId, @NotNull Continuation<? super LevelChangeResultResponse> continuation);

    @GET("user-data/level-test/results")
    Object getLevelTestResult(@Query("userTestId") @NotNull String userTestId, @NotNull Continuation<? super LevelTestResultResponse> continuation);

    @GET("user-data/recommendations/courses/levels")
    Object getRecommendLevelList(@NotNull Continuation<? super LevelRecommendListResponse> continuation);

    @POST("user-data/courses/level-up")
    Object putLevelUp(@NotNull Continuation<? super Unit> continuation);
}
