/*
 * Keeps one AudioPlayer inside a retained, singleton Fragment and forwards playback control to it.
 * Each getter returns a fixed default (0, 1f, STOPPED or false) while no player exists. playPath
 * and playPaths stop the current player, replace it with a fresh one that keeps the old speed, and
 * record the paths. The fragment listens on the event bus only between onResume and onPause, and
 * pauses audio when a video event arrives.
 */
package com.taldaro.viewer.view.audio

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.player.AudioPlayer
import com.squareup.otto.Subscribe
import app.exercise.MediaEvents.VideoStarted as VideoEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioFragment : Fragment() {
    private var player: AudioPlayer? = null
    private var paths: List<String>? = null

    companion object {
        const val TAG = "AudioFragment"
        const val REWIND_MS = 5000L

        /**
         * Volatile so the unlocked read in getInstance sees a fully constructed fragment.
         */
        @Volatile
        private var instance: AudioFragment? = null
        private var keepAlive: Boolean = false

        val isKeepAlive: Boolean
            get() = keepAlive

        /**
         * Double-checked locking: only the first caller, or callers racing while instance is null,
         * enter the synchronized block, which creates the fragment once.
         */
        fun getInstance(): AudioFragment {
            return instance ?: synchronized(this) {
                instance ?: AudioFragment().also { instance = it }
            }
        }
    }

    fun addPlayerListener(listener: AudioPlayer.Listener) {
        player?.addAudioListener(listener)
    }

    val position: Long
        get() {
            return player?.getCurrentPosition() ?: 0
        }

    fun getDuration(): Long {
        return player?.getDuration() ?: 0
    }

    fun getPlaySpeed(): Float {
        return player?.getPlaySpeed() ?: 1f
    }

    fun getPaths(): List<String>? {
        return paths
    }

    fun getState(): AudioPlayer.PlaybackState {
        return player?.getState() ?: AudioPlayer.PlaybackState.STOPPED
    }

    val isPlaying: Boolean
        get() = player?.isPlaying() ?: false

    fun pause() {
        player?.pause()
    }

    fun playPath(context: Context, path: String) {
        // The speed is read before stop so the new player inherits it. A player at 1.5 hands 1.5
        // to its replacement; with no player the speed is 1f.
        val playSpeed: Float = player?.getPlaySpeed() ?: 1f

        player?.stop()
        val newPlayer = AudioPlayer()
        newPlayer.setPlaySpeed(playSpeed)
        newPlayer.play(context, path)
        player = newPlayer

        paths = listOf(path)
    }

    fun playPaths(context: Context, paths: List<String>) {
        val playSpeed: Float = player?.getPlaySpeed() ?: 1f

        player?.stop()
        val newPlayer = AudioPlayer()
        newPlayer.setPlaySpeed(playSpeed)
        newPlayer.play(context, paths)
        player = newPlayer

        this.paths = paths
    }

    fun playPathWithContext(path: String) {
        playPath(requireContext(), path)
    }

    fun removePlayerListener(listener: AudioPlayer.Listener) {
        player?.removeAudioListener(listener)
    }

    fun resumeFrom(position: Long) {
        player?.resume(position)
    }

    fun rewind() {
        player?.rewind(REWIND_MS)
    }

    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    fun setPlaySpeed(speed: Float) {
        player?.setPlaySpeed(speed)
    }

    fun stopPlayback() {
        player?.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment and its player across activity recreation such as rotation.
        retainInstance = true
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.setPlaySpeed(1f)
        player?.stop()
        player = null
        // Clears the singleton so the next getInstance builds a new fragment.
        instance = null
    }

    override fun onPause() {
        super.onPause()
        // True when the pause is not from the activity finishing, for example during a
        // configuration change.
        keepAlive = !requireActivity().isFinishing
        EventBus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.Main) {
            // keepAlive stays set for 180 ms after resume before it is cleared.
            delay(180L)
            keepAlive = false
        }
        EventBus.register(this)
    }

    @Subscribe
    fun onVideoResume(event: VideoEvent) {
        if (isPlaying) {
            pause()
        }
    }
}
