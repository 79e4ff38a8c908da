/*
 * Adapts the remote level-recommendation source to the domain repository contract by fetching the
 * entity list and converting each entry into a domain DTO.
 */
package com.talnerex.data.level.levelRecommend

import com.talnerex.data.level.levelRecommend.entity.LevelRecommendListEntity
import com.talnerex.data.level.levelRecommend.remote.LevelRecommendDataSource
import com.talnerex.domain.level.levelRecommend.dto.RecommendLevelDto
import javax.inject.Inject
import levelrecommenddomain.LevelRecommendRepository

class LevelRecommendRepositoryImpl @Inject constructor(
    private val levelRecommendDataSource: LevelRecommendDataSource
) : LevelRecommendRepository {
    override suspend fun getRecommendLevelList(): List<RecommendLevelDto> {
        // Keeps the source's order and size, so an empty list stays empty.
        return levelRecommendDataSource.getRecommendLevelList().map { it.toDto() }
    }
}
