/*
 * Groups a response's content, engine and theme lists, each defaulting to empty.
 */
package com.talnerex.data.game.data

data class GameAssets(
        val contents: List<Content> = emptyList(),
        val engines: List<Engine> = emptyList(),
        val themes: List<Theme> = emptyList()
) {
    /**
     * Builds one new list with engines first, then themes, then contents.
     */
    fun getAllGameAssets(): List<AbsGameAsset> = engines + themes + contents
}
