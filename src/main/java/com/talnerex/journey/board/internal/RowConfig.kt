package com.talnerex.journey.board.internal

/**
 * How the board stacks its rows: how many rows are laid out at once, how far (in dp) each row
 * behind the top one peeks out, and the scale of the row right behind the top one.
 */
internal class RowConfig {
    var count: Int = 3
    var partialOffset: Float = 12f
    var minScale: Float = 0.95f
}
