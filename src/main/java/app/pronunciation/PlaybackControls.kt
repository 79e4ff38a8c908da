package app.pronunciation

/**
 * The controls of the audio player (handle and full sheet): playback commands, and the listeners
 * that hear them.
 */
interface PlaybackControls {
    fun seekTo(progress: Int)

    fun changePlaybackSpeed(speed: Float)

    fun playNext()

    fun playPrevious()

    fun togglePlayStatus()

    fun changeRepeatMode(mode: Int)

    fun changeShuffleMode(isShuffle: Boolean)

    fun setOnSeekToListener(listener: (Int) -> Unit)

    fun setOnPlaybackSpeedChangeListener(listener: (Float) -> Unit)

    fun setOnNextTrackListener(listener: () -> Unit)

    fun setOnPreviousTrackListener(listener: () -> Unit)

    fun setOnPlayStatusToggleListener(listener: () -> Unit)

    fun setOnRepeatModeChangeListener(listener: (Int) -> Unit)

    fun setOnShuffleModeChangeListener(listener: (Boolean) -> Unit)
}
