/*
 * Builds a game type's directory as BookStorage's base directory for index 0 plus "game/" and the
 * type, with no separator added.
 */
package app.game

import com.taldaro.BookStorage

object GamePaths {
    const val ENGINE = "engine"
    const val THEME = "theme"
    const val CONTENT = "content"

    fun gamePath(@GameType type: String): String {
        return BookStorage.getBaseDir(0) + "game/$type"
    }
}
