/*
 * Fetches games from the repository for a string parameter, flattens the response into one list of
 * game assets, and returns any thrown exception as an error result instead of propagating it.
 */
package com.talnerex.domain.game.usecase

import com.talnerex.data.game.data.AbsGameAsset
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.game.GameRepository

class FetchLatestGamesUseCase(private val gameRepository: GameRepository) :
    ResultUseCase<String, List<AbsGameAsset>>() {
    override suspend fun doWork(params: String): Result<List<AbsGameAsset>> = runCatching {
        // Exceptions from either the repository call or reading its data end up in onFailure.
        gameRepository.fetchGames(params).data.getAllGameAssets()
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { Result.Error(it) }
    )
}
