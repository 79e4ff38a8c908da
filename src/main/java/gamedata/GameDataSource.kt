package gamedata

import com.talnerex.domain.game.GameRepository

/** Fetches the game assets (contents, engines, themes) of books from the game server. */
interface GameDataSource : GameRepository
