package com.taldaro.viewer.player

import android.media.MediaRecorder
import android.os.SystemClock
import com.fenvezo.wrapper.EventBus
import events.RecordEvents
import java.io.File
import java.io.IOException

/**
 * Records a voice note into a file (AAC in MPEG-4). Starting and stopping are posted on the bus
 * with the caller's code and the file, so the note that asked for the recording can follow it.
 */
class VoiceRecorder {

    private var recorder: MediaRecorder? = null
    private var path: String? = null
    private var startTime = 0L

    var isRecording = false
        private set

    /** The input level, 0 to 100. */
    val level: Int
        get() = try {
            ((recorder?.maxAmplitude ?: 0) * 100 / 32767).coerceIn(0, 100)
        } catch (e: IllegalStateException) {
            0
        }

    fun getElapsed(): Long = if (isRecording) SystemClock.elapsedRealtime() - startTime else 0L

    fun start(path: String?, code: Int) {
        if (path == null || isRecording) return
        File(path).parentFile?.mkdirs()
        val recorder = MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(path)
            recorder.prepare()
            recorder.start()
        } catch (e: IOException) {
            recorder.release()
            return
        } catch (e: RuntimeException) {
            recorder.release()
            return
        }
        this.recorder = recorder
        this.path = path
        startTime = SystemClock.elapsedRealtime()
        isRecording = true
        EventBus.post(RecordEvents.StartRecordingEvent(code, path))
    }

    fun stop(code: Int) {
        val recorder = recorder ?: return
        var stopped = true
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // Stopped before any audio came in: the file is empty.
            stopped = false
            path?.let { File(it).delete() }
        }
        recorder.release()
        this.recorder = null
        isRecording = false
        EventBus.post(RecordEvents.StopRecordingEvent(code, if (stopped) path else null))
    }
}
