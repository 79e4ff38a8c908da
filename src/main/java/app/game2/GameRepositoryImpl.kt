/*
 * Implements the game repository by passing each fetchGames call and its game id straight to the
 * injected data source.
 */
package app.game2

import gamedata.GameDataSource
import com.talnerex.data.game.data.GamesResponse
import com.talnerex.domain.game.GameRepository
import javax.inject.Inject

class GameRepositoryImpl @Inject constructor(
    private val gameDataSource: GameDataSource
) : GameRepository {
    override suspend fun fetchGames(gameId: String): GamesResponse = gameDataSource.fetchGames(gameId)
}
