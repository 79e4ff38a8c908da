/*
 * Builds the app-wide audio playback stack for Hilt: audio attributes and a long-buffer load
 * control are fed into one ExoPlayer, which is then wrapped by one AudioBookMediaController.
 * Stored shuffle, repeat and speed preferences are applied when the player is built, so every
 * injection point shares the same player, queue and listener state.
 */
package com.talnerex.playlist.player.di

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.talnerex.playlist.player.handler.AudioBookMediaController
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext
import app.prefs.BooleanPreference
import app.prefs.FloatPreference
import app.prefs.IntPreference
import dagger.hilt.components.SingletonComponent

/**
 * Everything below is provided from SingletonComponent, so the player and controller are shared.
 */
@Module
@InstallIn(SingletonComponent::class)
class PlayerModule {

    @Provides
    @Singleton
    fun provideAudioAttributes(): AudioAttributes {
        // Passed to the player with audio focus handling turned on.
        return AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
    }

    @UnstableApi
    @Provides
    @Singleton
    fun provideLoadControl(): LoadControl {
        // Media buffer always at least 6 hours for audio book
        val audioBookBufferingHours = 6 * 60 * 60 * 1000
        // 6 * 60 * 60 * 1000 = 21,600,000 ms, well inside Int range; equal min and max make the
        // loader keep topping the buffer up to that one window.
        val minBufferMs = audioBookBufferingHours
        val maxBufferMs = audioBookBufferingHours
        // Playback starts after 2.5 s is buffered, or 5 s after a rebuffer, so the six-hour target
        // never delays the start.
        val bufferForPlaybackMs = 2500
        val bufferForPlaybackAfterRebufferMs = 5000
        val backBuffer = audioBookBufferingHours

        return DefaultLoadControl.Builder().apply {
            // Duration targets win over the byte-size target, so loading continues toward six
            // hours past the default size limit.
            setPrioritizeTimeOverSizeThresholds(true)
            setBufferDurationsMs(
                minBufferMs,
                maxBufferMs,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs
            )
            // Keeps up to six hours already played for quick backward seeks, without trimming it
            // back to a keyframe.
            setBackBuffer(backBuffer, false)
        }.build()
    }

    @UnstableApi
    @Provides
    @Singleton
    fun providePlayer(
        @ApplicationContext context: Context,
        audioAttributes: AudioAttributes,
        loadControl: LoadControl
    ): ExoPlayer {
        // These delegates are read only inside the apply block below, so the player starts with
        // the values stored at creation.
        val shuffleStatus by BooleanPreference(
            context,
            preferenceSetName = "default",
            preferenceKey = "play_shuffle",
            defaultValue = false
        )
        val repeatMode by IntPreference(
            context,
            preferenceSetName = "default",
            preferenceKey = "play_repeat",
            defaultValue = Player.REPEAT_MODE_OFF
        )
        val playbackSpeed by FloatPreference(
            context,
            preferenceSetName = "default",
            preferenceKey = "playback_speed",
            defaultValue = 1.0f
        )

        // The player does not pause when headphones are unplugged, and it pauses at the end of
        // each item instead of rolling into the next.
        return ExoPlayer.Builder(context)
            .setAudioAttributes(audioAttributes, true)
            .setLoadControl(loadControl)
            .setHandleAudioBecomingNoisy(false)
            .setPauseAtEndOfMediaItems(true)
            .setTrackSelector(DefaultTrackSelector(context))
            .build().apply {
                shuffleModeEnabled = shuffleStatus
                // this. is required because the local repeatMode shadows the player property.
                this.repeatMode = repeatMode
                setPlaybackSpeed(playbackSpeed)
            }
    }

    @Provides
    @Singleton
    fun provideMediaController(player: ExoPlayer): AudioBookMediaController {
        return AudioBookMediaController(player)
    }
}
