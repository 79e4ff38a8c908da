/*
 * Mutable holder pairing a pronunciation value with a speed value, both starting at zero.
 */
package com.talnerex.viewer.read.player

data class PlaybackState(
    var pronunciation: Int = 0,
    var speed: Int = 0,
)
