/*
 * Pairs a result string with the GameAssets payload.
 */
package com.talnerex.data.game.data

data class GamesResponse(
        val result: String,
        val data: GameAssets
)
