/*
 * Reads audio durations and manages audio focus for the app. A duration comes either from a file
 * path, through a MediaPlayer that is prepared and then released, or from a URI, through a
 * MediaMetadataRetriever that is released in a finally block. Focus calls share state: on API 26
 * and up, requestFocus stores its request so abandonFocus can give up that same request. Below
 * that, both calls pass the same listener, which the platform uses to pair the request with its
 * abandon.
 */
package com.fenvezo.media

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.IOException

@Suppress("MemberVisibilityCanPrivate")
object AudioHelper {
    /**
     * Files of 44 bytes or fewer are skipped, so getFileDuration reports 0 for them.
     */
    private const val minFileSize = 44
    private var focusRequest: AudioFocusRequest? = null
    private val focusListener = AudioManager.OnAudioFocusChangeListener { _ -> }

    @JvmStatic
    fun getFileDuration(path: String?): Long {
        // Stays 0 when the file is missing, too small, or fails to open or prepare.
        var duration: Long = 0
        try {
            val file = File(path!!)
            if (file.exists() && file.length() > minFileSize) {
                val mp = MediaPlayer()
                try {
                    mp.setDataSource(path)
                    mp.prepare()
                    duration = mp.duration.toLong()
                } finally {
                    mp.release()
                }
            }
        } catch (ignored: IOException) {
            ignored.printStackTrace()
        } catch (ignored: NullPointerException) {
            ignored.printStackTrace()
        }
        return duration
    }

    @JvmStatic
    fun getDurationFromUri(context: Context, path: String): Long {
        val mMetaRetriever = MediaMetadataRetriever()
        try {
            mMetaRetriever.setDataSource(context, Uri.parse(path))
            // The duration is given in milliseconds. Unlike getFileDuration, a missing value
            // throws to the caller instead of returning 0.
            return mMetaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                .toLong()
        } finally {
            mMetaRetriever.release()
        }
    }

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun abandonFocus(context: Context) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only a stored request is abandoned, and clearing it makes a second call do nothing.
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest!!)
                focusRequest = null
            }
        } else {
            audioManager.abandonAudioFocus(focusListener)
        }
    }

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun requestFocus(context: Context, streamType: Int, durationHint: Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Stored so abandonFocus can release it; a second request replaces the first.
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build()
            audioManager.requestAudioFocus(focusRequest!!)
        } else {
            // Focus changes are ignored.
            audioManager.requestAudioFocus(
                focusListener,
                streamType,
                durationHint
            )
        }
    }
}
