/*
 * Drives a shared audio view singleton for the read panel and keeps its own integer state, which
 * it reports to at most one callback. It also posts bus events when playback starts, pauses or
 * resumes. load registers this object as a player listener and stop2 removes it, so onPaused and
 * onFinished reach it only between those two calls. togglePlayback picks pause, resume or reload
 * from the audio view's own state, not from the state field kept here.
 */
package com.talnerex.viewer.read.player

import android.content.Context
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.player.AudioPlayer
import com.taldaro.viewer.view.audio.AudioFragment as AudioView
import playerevent.PanelPlayerEvent

/**
 * 읽기 패널과 [AudioView]를 연결하는 플레이어.
 *
 * - [load], [stop2], [togglePlayback], [resume2], [pause2]로 재생을 제어한다.
 * - [setOnStateChangedListener]로 재생 상태 변화를 관찰한다.
 * - 재생 위치/전체 시간은 [getPosition], [getDuration2]로 읽는다.
 */
class ReadPanelPlayer(private val context: Context) : AudioPlayer.Listener {

    companion object {
        const val STATE_IDLE = 100
        const val STATE_PLAYING = 200
        const val STATE_PAUSED = 300
        const val STATE_FINISHED = 400
    }

    /**
     * Fetched lazily, so the singleton is first looked up on the first control or query call
     * rather than at construction.
     */
    private val audioView: AudioView by lazy { AudioView.getInstance() }
    private var state: Int = STATE_IDLE
    private var listener: ((Int) -> Unit)? = null

    // region AudioPlayer.Listener
    override fun onPaused() = updateState(STATE_PAUSED)

    override fun onFinished() {
        // FINISHED is entered only from PLAYING. A finish reported after a pause or stop leaves
        // the state unchanged.
        if (state == STATE_PLAYING) {
            updateState(STATE_FINISHED)
        }
    }
    // endregion

    val state2: Int get() = state

    val position: Long get() = audioView.position

    val duration2: Long get() = audioView.getDuration()

    val paths: List<String>? get() = audioView.getPaths()

    val isPlaying2: Boolean get() = audioView.isPlaying

    fun load(paths: List<String>) {
        audioView.playPaths(context, paths)
        // The callback sees PLAYING before this object is registered with the view. Callbacks the
        // view fires inside playPaths itself are therefore not received here.
        updateState(STATE_PLAYING)
        setAudioListener(this)
        EventBus.post(PanelPlayerEvent.Started())
    }

    fun pause2(sendEvent: Boolean) {
        audioView.pause()
        updateState(STATE_PAUSED)
        if (sendEvent) {
            EventBus.post(PanelPlayerEvent.Paused())
        }
    }

    fun reset() {
        stop2()
        // Stopping alone leaves the speed as it was, so reset also puts the speed back to 1.0.
        setSpeed(1.0f)
    }

    fun resume2(sendEvent: Boolean) {
        // Resumes from the view's current position, not from a value stored in this class.
        audioView.resumeFrom(audioView.position)
        updateState(STATE_PLAYING)
        if (sendEvent) {
            EventBus.post(PanelPlayerEvent.Resumed())
        }
    }

    fun seekToFraction(numerator: Int, denominator: Int) {
        val total = audioView.getDuration()
        // Multiplies before dividing in Long arithmetic to keep precision. For example, a total of
        // 90000 with 1/3 seeks to 30000. A denominator of zero throws ArithmeticException.
        val position = total * numerator / denominator
        audioView.seekTo(position)
    }

    fun setOnStateChangedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setSpeed(speed: Float) {
        audioView.setPlaySpeed(speed)
    }

    fun stop2() {
        // stopPlayback is called only while playing or paused. The state still drops to IDLE and
        // the listener is removed in every case.
        if (audioView.isPlaying || audioView.getState() == AudioPlayer.PlaybackState.PAUSED) {
            audioView.stopPlayback()
        }
        updateState(STATE_IDLE)
        clearAudioListener(this)
    }

    fun togglePlayback() {
        when (audioView.getState()) {
            AudioPlayer.PlaybackState.PLAYING -> pause2(true)
            AudioPlayer.PlaybackState.PAUSED -> resume2(true)
            AudioPlayer.PlaybackState.STOPPED -> {
                // When the view is stopped but holds no paths, the toggle does nothing.
                val paths = audioView.getPaths() ?: return
                load(paths)
            }
            else -> Unit // no-op
        }
    }

    private fun setAudioListener(audioListener: AudioPlayer.Listener) {
        audioView.addPlayerListener(audioListener)
    }

    /**
     * The callback runs synchronously on every update, including repeats of the same state.
     */
    private fun updateState(newState: Int) {
        state = newState
        listener?.invoke(newState)
    }

    private fun clearAudioListener(audioListener: AudioPlayer.Listener) {
        audioView.removePlayerListener(audioListener)
    }
}
