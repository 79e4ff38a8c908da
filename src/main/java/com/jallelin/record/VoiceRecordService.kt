/*
 * The contract for voice recording: start, then stop with a callback that receives the recorded
 * File. The state, decibel level and timeout are observed as LiveData.
 */
package com.jallelin.record

import androidx.lifecycle.LiveData
import com.jallelin.annotation.RecordingState
import java.io.File

interface VoiceRecordService {

    fun stopVoiceRecording(onRecordFinished: (file: File) -> Unit)

    fun startVoiceRecording()

    val remainingTimeInMilliSeconds: Long

    /**
     * The current recording state, one of the values from [com.jallelin.annotation.RecordingState].
     */
    @RecordingState
    var voiceRecordState: Int

    val recordTimeout: LiveData<Boolean>

    val decibel: LiveData<Int>

    @RecordingState
    val recordState: LiveData<Int>
}
