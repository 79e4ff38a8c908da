package game

import com.talnerex.data.game.data.GamesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The game server (game_url): the game assets of the given books. */
interface GameService {
    /** [bids]: book ids joined with commas. */
    @GET("games")
    suspend fun fetchGames(@Query("bids") bids: String): GamesResponse
}
