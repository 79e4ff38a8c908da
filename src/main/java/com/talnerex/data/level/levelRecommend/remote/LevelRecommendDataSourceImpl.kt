/*
 * Fetches the recommended level list from the level test API and returns it to callers as a plain
 * list of entities.
 */
package com.talnerex.data.level.levelRecommend.remote

import com.talnerex.data.level.levelRecommend.entity.LevelRecommendListEntity
import javax.inject.Inject
import leveltest.LevelTestApi

internal class LevelRecommendDataSourceImpl @Inject constructor(
    private val levelServiceV2: LevelTestApi,
): LevelRecommendDataSource {
    override suspend fun getRecommendLevelList(): List<LevelRecommendListEntity> {
        // Unwraps data, then list, so only the entity list reaches callers and the wrapper is
        // dropped.
        return levelServiceV2.getRecommendLevelList().data.list
    }
}
