/*
 * States the controller publishes through playbackStateFlow.
 */
package com.talnerex.playlist.player.handler

sealed class PlaybackState {
    object Paused : PlaybackState()
    object Playing : PlaybackState()
    object Ended : PlaybackState()
}
