/*
 * Keeps one media-style notification in step with an ExoPlayer. The init block creates the channel
 * and registers a listener, and each play/pause or metadata change rebuilds the notification and
 * reposts it under one fixed ID. createNotification is public and builds from the player's current
 * state each time it is called. The media style is added only after updateMediaSession supplies a
 * session; until then the notification shows just the icon, title and artist. The end of the queue
 * is reported through onStop and does not change the notification.
 */
package com.talnerex.playlist.player.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper

/**
 * The audiobook player's notification: the playing track's title in a media-style notification
 * tied to the session. It follows the player, reports when playback starts or stops playing, and
 * asks the service to stop once the queue has ended.
 */
class PlayerNotificationManager(
    private val context: Context,
    private val player: ExoPlayer,
    private val onStop: () -> Unit,
    private val onPlayingChanged: (Boolean) -> Unit,
) {
    /**
     * Null until updateMediaSession is called; each rebuild reads it again.
     */
    private var mediaSession: MediaSession? = null

    init {
        createChannel()
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                onPlayingChanged(isPlaying)
                // The callback runs before the repost, and the repost picks up the new isPlaying
                // for the ongoing flag.
                refresh()
            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                refresh()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    // There is no refresh here, so the notification keeps its last content.
                    onStop()
                }
            }
        })
    }

    @OptIn(UnstableApi::class)
    fun createNotification(): Notification {
        // A null title or artist becomes an empty line. Ongoing follows isPlaying, so a paused
        // notification can be dismissed, and setOnlyAlertOnce keeps each repost under the same ID
        // silent.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(player.mediaMetadata.title ?: "")
            .setContentText(player.mediaMetadata.artist ?: "")
            .setOnlyAlertOnce(true)
            .setOngoing(player.isPlaying)
        mediaSession?.let { builder.setStyle(MediaStyleNotificationHelper.MediaStyle(it)) }
        return builder.build()
    }

    fun updateMediaSession(session: MediaSession) {
        mediaSession = session
        refresh()
    }

    private fun refresh() {
        val manager = NotificationManagerCompat.from(context)
        // When the user has turned notifications off, nothing is posted at all.
        if (manager.areNotificationsEnabled()) {
            try {
                manager.notify(PlayerNotificationConstants.NOTIFICATION_ID, createNotification())
            } catch (e: SecurityException) {
                // Without the notification permission only the foreground notification shows.
            }
        }
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    private companion object {
        const val CHANNEL_ID = "audio-book-notification"
        const val CHANNEL_NAME = "Audiobook"
    }
}
