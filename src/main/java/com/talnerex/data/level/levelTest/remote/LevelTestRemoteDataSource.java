/*
 * Suspend calls for the level test flow: check whether a free trial is available, fetch a test
 * result or a level change result by result id, and two writes. Both writes complete with Unit, so
 * callers learn only that the call finished, or see the exception if it failed.
 */
package com.talnerex.data.level.levelTest.remote;

import com.talnerex.data.level.levelTest.entity.FreeTrialAvailableResponse;
import com.talnerex.data.level.levelTest.entity.LevelChangeResultResponse;
import com.talnerex.data.level.levelTest.entity.LevelTestResultResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LevelTestRemoteDataSource {
    Object getFreeTrialAvailable(@NotNull Continuation<? super FreeTrialAvailableResponse> $completion);

    /**
     * The resultId must not be null, and it picks the result to fetch.
     */
    Object getLevelTestResult(@NotNull String resultId, @NotNull Continuation<? super LevelTestResultResponse> $completion);

    Object getLevelChangeResult(@NotNull String resultId, @NotNull Continuation<? super LevelChangeResultResponse> $completion);

    Object putLevelUp(@NotNull Continuation<? super Unit> $completion);

    /**
     * The result may be null here, unlike the non-null result ids taken by the two reads.
     */
    Object putFreeTrial(@Nullable String result, @NotNull Continuation<? super Unit> $completion);
}
