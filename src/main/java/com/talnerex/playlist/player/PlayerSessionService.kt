/*
 * Runs a media3 session service in the foreground around an injected ExoPlayer. onCreate builds
 * the session, the notification manager and a player listener. onStartCommand enters the
 * foreground once and refreshes the notification's session, and onDestroy removes the listener and
 * releases the session. The isForegroundStarted flag links onStartCommand to stopForegroundCompat:
 * after the notification callback leaves the foreground on pause, the next start command enters
 * the foreground again.
 */
package com.talnerex.playlist.player

import android.content.Intent
import android.os.Build
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import com.fenvezo.wrapper.EventBus
import com.talnerex.playlist.player.notification.PlayerNotificationManager
import dagger.hilt.android.AndroidEntryPoint
import app.playlist.model.PlaylistModels.PlaylistWrappers
import javax.inject.Inject

/**
 * Hosts the media session and its playback notification.
 */
@AndroidEntryPoint
class PlayerSessionService : Hilt_PlayerSessionService() {

    @Inject
    lateinit var player: ExoPlayer

    private lateinit var mediaSession: MediaSession
    private lateinit var notificationManager: PlayerNotificationManager
    private var isForegroundStarted = false
    private lateinit var playerListener: Player.Listener

    override fun onCreate() {
        super.onCreate()
        // Cleared here so the first onStartCommand always calls startForeground.
        isForegroundStarted = false
        mediaSession = MediaSession.Builder(this, player)
            .build()
        // The first callback stops the service. The second leaves the foreground whenever playback
        // is reported as not playing.
        notificationManager = PlayerNotificationManager(
            baseContext,
            player,
            { stopSelf() },
            { playing -> if (!playing) stopForegroundCompat() },
        )
        playerListener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Broadcasts every playing or paused change to EventBus subscribers.
                EventBus.post(PlaylistWrappers.FlagWrapper(isPlaying))
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Stop the service once playback goes idle or ends.
                if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
                    stopSelf()
                }
            }
        }
        // The listener is held in a field so onDestroy can remove this same instance.
        player.addListener(playerListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (player.isPlaying) {
            player.stop()
        }
        player.removeListener(playerListener)
        mediaSession.release()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isForegroundStarted) {
            // The service re-enters the foreground under this same notification ID each time.
            startForeground(408048, notificationManager.createNotification())
            isForegroundStarted = true
        }
        // Runs on every start command, not only the first.
        notificationManager.updateMediaSession(mediaSession)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    private fun stopForegroundCompat() {
        // Both branches leave the foreground without removing the notification: false in the
        // deprecated form, DETACH from Q on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            @Suppress("DEPRECATION")
            stopForeground(false)
        } else {
            stopForeground(STOP_FOREGROUND_DETACH)
        }
        // Cleared so the next onStartCommand promotes the service to the foreground again.
        isForegroundStarted = false
    }
}
