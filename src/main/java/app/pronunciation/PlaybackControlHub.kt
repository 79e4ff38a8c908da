/*
 * Relays playback commands to whichever handler has been registered for them, acting as a
 * single-slot hub behind the PlaybackControls interface. Each command method invokes its matching
 * lambda if one is set and otherwise does nothing, so commands issued before registration are
 * dropped. Registering again replaces the previous handler, and there is no way to clear a slot or
 * add a second listener.
 */
package app.pronunciation

class PlaybackControlHub : PlaybackControls {

    /**
     * Each slot holds at most one handler; null means the matching command is silently ignored.
     */
    private var seekToListener: ((Int) -> Unit)? = null
    private var playbackSpeedListener: ((Float) -> Unit)? = null
    private var shuffleModeListener: ((Boolean) -> Unit)? = null
    private var repeatModeListener: ((Int) -> Unit)? = null

    private var previousTrackListener: (() -> Unit)? = null
    private var playStatusToggleListener: (() -> Unit)? = null
    private var nextTrackListener: (() -> Unit)? = null

    override fun changePlaybackSpeed(speed: Float) {
        playbackSpeedListener?.invoke(speed)
    }

    override fun playPrevious() {
        previousTrackListener?.invoke()
    }

    override fun playNext() {
        nextTrackListener?.invoke()
    }

    override fun togglePlayStatus() {
        playStatusToggleListener?.invoke()
    }

    override fun changeRepeatMode(mode: Int) {
        repeatModeListener?.invoke(mode)
    }

    override fun changeShuffleMode(isShuffle: Boolean) {
        shuffleModeListener?.invoke(isShuffle)
    }

    override fun seekTo(progress: Int) {
        // The progress value is passed through unchanged; its unit and range are whatever the
        // registered handler expects.
        seekToListener?.invoke(progress)
    }

    override fun setOnNextTrackListener(listener: () -> Unit) {
        nextTrackListener = listener
    }

    override fun setOnPlayStatusToggleListener(listener: () -> Unit) {
        playStatusToggleListener = listener
    }

    override fun setOnPlaybackSpeedChangeListener(listener: (Float) -> Unit) {
        playbackSpeedListener = listener
    }

    override fun setOnPreviousTrackListener(listener: () -> Unit) {
        previousTrackListener = listener
    }

    override fun setOnRepeatModeChangeListener(listener: (Int) -> Unit) {
        repeatModeListener = listener
    }

    override fun setOnSeekToListener(listener: (Int) -> Unit) {
        seekToListener = listener
    }

    override fun setOnShuffleModeChangeListener(listener: (Boolean) -> Unit) {
        shuffleModeListener = listener
    }
}
