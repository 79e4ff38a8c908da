package app.game

import com.talnerex.data.game.data.GamesResponse
import game.GameService
import gamedata.GameDataSource
import javax.inject.Inject

/**
 * The game assets of books, fetched from the game server (GameService, on game_url).
 */
class GameDataSourceImpl @Inject constructor(
    private val gameService: GameService
) : GameDataSource {
    /** [key]: the book ids, joined with commas. */
    override suspend fun fetchGames(key: String): GamesResponse = gameService.fetchGames(key)
}
