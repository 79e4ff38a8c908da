package app.game

import androidx.annotation.StringDef

/**
 * The kinds of game package: the engine, its theme and a book's content.
 */
@StringDef(GamePaths.ENGINE, GamePaths.THEME, GamePaths.CONTENT)
@Retention(AnnotationRetention.SOURCE)
annotation class GameType
