package com.fenvezo.media

import android.content.Context
import android.media.SoundPool
import android.util.SparseArray
import android.util.SparseIntArray
import androidx.annotation.RawRes
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Plays raw sound resources through a shared [SoundPool], caching the loaded sample ids.
 */
object SoundPlayer {
    /**
     * Maps a raw resource id to its SoundPool sample id; a missing entry means the sound has not
     * loaded yet.
     */
    private val loadedSounds = SparseIntArray()
    /**
     * Maps the sample id of each sound still loading to what its caller asked for, run with the
     * load status once it completes.
     */
    private val pendingLoads = SparseArray<(status: Int) -> Unit>()
    /**
     * At most two streams can play at the same time.
     */
    private val soundPool: SoundPool =
        SoundPool.Builder().setMaxStreams(2).build()

    @Retention(AnnotationRetention.RUNTIME)
    private annotation class LoopMode

    /**
     * Loads the sound if it is not cached yet and plays it once.
     */
    @JvmStatic
    fun preload(context: Context, @RawRes sound: Int) {
        // The sound is played once, not only loaded; the empty listener discards the stream id.
        playOrLoad(context, sound, 0) {}
    }

    /**
     * Plays the given sound once, loading it first if it is not cached yet.
     */
    @JvmStatic
    @JvmOverloads
    fun play(context: Context, @RawRes sound: Int, listener: (streamId: Int) -> Unit = {}) {
        playOrLoad(context, sound, 0, listener)
    }

    /**
     * Plays the given sound in an endless loop, loading it first if it is not cached yet.
     */
    fun playLooping(
        context: Context,
        @RawRes sound: Int,
        listener: (streamId: Int) -> Unit = {}
    ) {
        playOrLoad(context, sound, -1, listener)
    }

    private fun playOrLoad(
        context: Context,
        @RawRes sound: Int,
        @LoopMode loop: Int,
        listener: (streamId: Int) -> Unit
    ) {
        // Int.MIN_VALUE marks a resource with no cached sample id.
        val id = loadedSounds.get(sound, Int.MIN_VALUE)
        if (id == Int.MIN_VALUE) {
            loadSound(context, sound, loop, listener)
        } else {
            // Full volume on both channels, priority 10, normal rate; loop 0 plays once and -1
            // repeats until stopped.
            listener(soundPool.play(id, 1f, 1f, 10, loop, 1f))
        }
    }

    private fun loadSound(
        context: Context,
        @RawRes sound: Int,
        @LoopMode loopMode: Int,
        listener: (streamId: Int) -> Unit
    ) {
        // SoundPool keeps a single completion listener, so each load's own sound, loop mode and
        // listener are kept under the sample id that load() returns.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            pendingLoads.get(sampleId)?.invoke(status)
            pendingLoads.remove(sampleId)
        }
        val sampleId = soundPool.load(context, sound, 1)
        pendingLoads.put(sampleId) { status ->
            if (status == 0) {
                val streamId = soundPool.play(sampleId, 1f, 1f, 10, loopMode, 1f)
                listener(streamId)
                // Cached only when the load succeeds; a failed load leaves nothing cached, so the
                // next call loads the sound again.
                loadedSounds.put(sound, sampleId)
            }
        }
    }

    fun pauseStream(streamId: Int) {
        soundPool.pause(streamId)
    }

    fun pauseAll() {
        soundPool.autoPause()
    }

    fun resumeStream(streamId: Int) {
        soundPool.resume(streamId)
    }

    fun stopStream(streamId: Int) {
        soundPool.stop(streamId)
    }
}
