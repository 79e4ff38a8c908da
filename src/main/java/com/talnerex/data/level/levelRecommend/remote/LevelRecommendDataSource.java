/*
 * Single suspend read of the recommended level list, which arrives through the Continuation as a
 * list of LevelRecommendListEntity.
 */
package com.talnerex.data.level.levelRecommend.remote;

import com.talnerex.data.level.levelRecommend.entity.LevelRecommendListEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LevelRecommendDataSource {
    Object getRecommendLevelList(@NotNull Continuation<? super List<LevelRecommendListEntity>> $completion);
}
