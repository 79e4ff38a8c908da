/*
 * Plays one audio file from an offset and, when pageCount is positive, stops it after that many
 * milliseconds through a delayed handler message. The active flag means mediaPlayer holds a player
 * that has not been released. The playing flag becomes true only after the prepared callback has
 * started playback.
 */
package com.talnerex.viewer.read.player

import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import com.talnerex.viewer.read.PathRange
import java.io.IOException

/**
 * 지정한 [PathRange]를 오디오 파일의 구간 단위로 재생하는 단순 플레이어.
 *
 * - [play]로 시작 위치부터 [PathRange.pageCount]만큼 재생한 뒤 종료한다.
 * - [stop]으로 수동 중지한다.
 */
class SentencePlayer {

    private lateinit var mediaPlayer: MediaPlayer
    private var playing = false
    private var active = false

    fun play(sentence: PathRange) {
        // Releases any previous player and cancels its pending timed stop before a new one is
        // created.
        stop()
        val player = MediaPlayer()
        try {
            player.setDataSource(sentence.path)

            player.setOnPreparedListener {
                it.seekTo(sentence.startPage)
                it.start()
                if (sentence.pageCount > 0) {
                    // The delay is counted from start, so a pageCount of 1500 stops playback 1.5
                    // seconds after it begins.
                    handler.sendEmptyMessageDelayed(MSG_PROGRESS, sentence.pageCount.toLong())
                }
                playing = true
            }
            player.prepareAsync()

            // Completion releases the player itself and clears playing and active, so a later
            // stop() skips it.
            player.setOnCompletionListener {
                it.stop()
                it.release()
                playing = false
                active = false
            }

            // Stored only when setDataSource succeeds. On IOException, active stays false from the
            // earlier stop(), so stop() never touches the released player.
            mediaPlayer = player
            active = true
        } catch (e: IOException) {
            player.release()
            e.printStackTrace()
        }
    }

    fun stop() {
        handler.removeMessages(MSG_PROGRESS)
        if (active) {
            if (playing && mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
            active = false
        }
        playing = false
    }

    /**
     * Created with no explicit Looper, so it is bound to the looper of the thread that constructs
     * this player.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_PROGRESS) {
                stop()
            }
        }
    }

    companion object {
        private const val MSG_PROGRESS = 200
    }
}
