/*
 * Runs a voice recording session and publishes its progress as LiveData on the main thread.
 * startVoiceRecording stamps the start time, starts VoiceRecorder and sends the first message to
 * two main-looper handlers. While the state is 2, one handler copies the recorder amplitude into
 * decibel and the other raises recordTimeout once maxRecordingDuration has passed.
 * stopVoiceRecording cancels both, stops the recorder, sets state 3 and passes the file to the
 * callback. setValue is used throughout, so all calls must come from the main thread.
 */
package com.jallelin.record

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.jallelin.annotation.RecordingState
import java.io.File

class DefaultVoiceRecordService(context: Context, private val maxRecordingDuration: Long = 20000) :
    VoiceRecordService {
    private var recordStartTimestamp = 0L

    // State starts at 1; startVoiceRecording sets 2 (5 if the recorder could not start),
    // stopVoiceRecording sets 3.
    @RecordingState
    override val recordState = MutableLiveData(1)
    override val recordTimeout = MutableLiveData(false)
    override val decibel: MutableLiveData<Int> = MutableLiveData(0)
    private val voiceRecorder = VoiceRecorder(context)

    /**
     * With the default 20000 ms and a start 5000 ms ago this gives 15000. It goes negative past
     * the limit, and after a stop has reset the timestamp to 0 it is a large negative number.
     */
    override val remainingTimeInMilliSeconds: Long
        get() = maxRecordingDuration - (System.currentTimeMillis() - recordStartTimestamp)

    override var voiceRecordState: @RecordingState Int
        get() = recordState.value!!
        set(value) {
            recordState.setValue(value)
        }

    override fun startVoiceRecording() {
        recordStartTimestamp = System.currentTimeMillis()
        voiceRecorder.startRecording()
        recordState.setValue(if (voiceRecorder.isRecording) 2 else 5)
        recordTimeout.setValue(false)
        // Both first messages are sent after the state is set. With state 5 each handler returns
        // at its first tick and never re-posts.
        trackDecibel.sendEmptyMessage(0)
        recordTimeLimiter.sendEmptyMessage(0)
    }

    override fun stopVoiceRecording(onRecordFinished: (file: File) -> Unit) {
        recordStartTimestamp = 0L
        trackDecibel.removeMessages(0)
        recordTimeLimiter.removeMessages(0)
        voiceRecorder.stopRecording()
        recordState.setValue(3)

        // The callback runs whenever VoiceRecorder created a file, which it does before prepare,
        // so it can also run after a start that failed.
        voiceRecorder.recordingFile?.let { onRecordFinished(it) }
    }

    // Both handlers re-post themselves every 160 ms while the state is 2.
    private val trackDecibel =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val record_state = recordState.value
                if (record_state != 2) {
                    return
                }
                decibel.setValue(voiceRecorder.decibel)
                sendEmptyMessageDelayed(0, 160L)
            }
        }
    private val recordTimeLimiter =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                val record_state = recordState.value
                if (record_state != 2) {
                    return
                }
                val delta = System.currentTimeMillis() - recordStartTimestamp
                // For example, with a 20000 ms limit the first tick past 20000 ms sets true. This
                // only flags the timeout and does not stop recording, and later ticks keep setting
                // true.
                if (delta > maxRecordingDuration) {
                    recordTimeout.setValue(true)
                }
                sendEmptyMessageDelayed(0, 160L)
            }
        }
}
