/*
 * Loads the recommendable levels from the repository and wraps them, with the index of the first
 * recommended one, in a result that carries either the data or the thrown error.
 */
package com.talnerex.domain.level.levelRecommend.usecase

import levelrecommenddomain.LevelRecommendRepository
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.level.levelRecommend.dto.RecommendLevelData
import com.talnerex.domain.level.levelRecommend.dto.RecommendLevelDto

class GetRecommendLevelListUseCase(
    private val levelRecommendRepository: LevelRecommendRepository
) : ResultUseCase<Unit, RecommendLevelData>() {

    /**
     * Any Throwable from the repository call becomes Result.Error, so callers get a failure value
     * instead of an exception.
     */
    override suspend fun doWork(params: Unit): com.talnerex.domain.base.Result<RecommendLevelData> = try {
        val levels: List<RecommendLevelDto> = levelRecommendRepository.getRecommendLevelList()

        com.talnerex.domain.base.Result.Success(
            RecommendLevelData(
                levels = levels,
                // Index of the first level the server recommends, or -1 when none is.
                recommendedLevelIndex = levels.indexOfFirst { it.isRecommended }
            )
        )
    } catch (e: Throwable) {
        com.talnerex.domain.base.Result.Error(e)
    }
}
