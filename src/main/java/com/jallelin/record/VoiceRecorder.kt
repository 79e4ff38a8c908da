/*
 * Records mono AAC audio from the microphone into an MPEG-4 file under the app's external files
 * directory. startRecording stops any earlier recorder, creates a new file, then configures and
 * starts a fresh MediaRecorder. isRecording becomes true only when prepare and start both succeed.
 * On failure the recorder is reset, released and set to null. stopRecording does nothing when no
 * recorder exists, and decibel reads maxAmplitude, or 0 without a recorder.
 */
package com.jallelin.record

import android.content.Context
import android.media.MediaRecorder
import java.io.File
import java.io.IOException

class VoiceRecorder(private val context: Context) {
    private var mediaRecorder: MediaRecorder? = null
    private var recordingDuration = 0L
    var recordingFile: File? = null
        private set
    private var startTimestamp = 0L

    var isRecording = false
        private set

    val decibel: Int
        get() = mediaRecorder?.maxAmplitude ?: 0
    /**
     * Each read creates the recording directory if it is missing and a new empty file in it. The
     * file name starts with the current milliseconds, and createTempFile adds a suffix that keeps
     * names unique.
     */
    private val file: File
        get() {
            val recordingDir = File(context.getExternalFilesDir(null).toString() + "/recording")
            val uuid = System.currentTimeMillis().toString()
            if (!recordingDir.exists()) {
                recordingDir.mkdirs()
            }
            return File.createTempFile(uuid, ".m4a", recordingDir)
        }

    companion object {
        const val MAX_AMPLITUDE = 16000
    }

    fun startRecording() {
        // Stopping first means a second start releases the earlier recorder instead of leaving it
        // running.
        stopRecording()

        recordingFile = file
        mediaRecorder = MediaRecorder()

        mediaRecorder!!.setAudioChannels(1)
        // MediaRecorder needs the source set before the output format, and the format set before
        // the encoder and output file. Setting them in another order throws IllegalStateException.
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

        mediaRecorder!!.setAudioEncodingBitRate(128000)
        mediaRecorder!!.setAudioSamplingRate(MAX_AMPLITUDE)
        mediaRecorder!!.setOutputFile(recordingFile!!.absolutePath)
        try {
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
            startTimestamp = System.currentTimeMillis()
            recordingDuration = 0L
        } catch (e: IllegalStateException) {
            mediaRecorder!!.reset()
            mediaRecorder!!.release()
            mediaRecorder = null
            return
        } catch (e: IOException) {
            mediaRecorder!!.reset()
            mediaRecorder!!.release()
            mediaRecorder = null
            return
        }
        isRecording = true
    }

    fun stopRecording() {
        if (mediaRecorder == null) return

        // If stop throws, mediaRecorder is still released and cleared. isRecording becomes false either
        // way.
        try {
            recordingDuration = System.currentTimeMillis() - startTimestamp
            mediaRecorder!!.stop()
            mediaRecorder!!.release()
            mediaRecorder = null
        } catch (e: RuntimeException) {
            e.printStackTrace()
            mediaRecorder?.release()
            mediaRecorder = null
        }
        isRecording = false
    }
}
