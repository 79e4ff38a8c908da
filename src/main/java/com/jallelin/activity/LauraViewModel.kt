/*
 * A base view model for a voice chat screen that gets its chat timeline, message logging, voice
 * synthesis and voice recording by delegating to default implementations, and reads its chat
 * context, content id and English level from saved state. Input flows from
 * startContinuousRecording, which stops speech and starts recording, to beginVoiceInput, which
 * stops recording and hands the file to transcribeRecord. That coroutine sends the file to the
 * transcription use case and, on success, calls the subclass's submitTranscribedText and then
 * finishTranscription. The metric tracker's onStart is called at construction and its onExit when
 * the view model is cleared.
 */
package com.jallelin.activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import com.jallelin.annotation.ActivityType
import com.jallelin.annotation.EnglishLevel
import com.jallelin.component.ResourceIds
import com.jallelin.component.chat.ChatDataSource
import com.jallelin.component.chat.DefaultTimeline
import com.jallelin.logger.DefaultChatLogger
import com.jallelin.logger.MessageLogger
import com.jallelin.metric.MetricTracker
import com.jallelin.model.ProfileImage
import com.jallelin.model.VoiceProfile
import com.jallelin.record.DefaultVoiceRecordService
import com.jallelin.record.VoiceRecordService
import com.jallelin.service.usecase.SubmitChatRecordUsecase
import com.jallelin.speech.SpeechRate
import com.jallelin.speech.dto.LanguageInfo
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase
import com.jallelin.speech.usecase.TranscribeVoiceUsecase
import com.jallelin.voicechat.DefaultVoiceSynthesizer
import com.jallelin.voicechat.SynthesizeVoiceCompleteCallback
import com.jallelin.voicechat.SynthesizeVoicePreparedCallback
import com.jallelin.voicechat.VoiceSynthesizer
import app.grammar.ChatTextMessage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * chatContextId is a constructor property, so it exists before the DefaultChatLogger delegate is
 * built from it. When the saved state has no "chat-context-id", it falls back to an empty string.
 */
abstract class LauraViewModel(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    @ActivityType private val activityType: String,
    synthesizeVoiceUsecase: SynthesizeVoiceUsecase,
    private val transcribeVoiceUsecase: TranscribeVoiceUsecase,
    private val submitChatRecordUsecase: SubmitChatRecordUsecase,
    private val metricTracker: MetricTracker,
    val chatContextId: String = savedStateHandle.get<String>("chat-context-id") ?: "",
) : ViewModel(), ChatDataSource by DefaultTimeline(),
    MessageLogger by DefaultChatLogger(chatContextId, submitChatRecordUsecase),
    VoiceSynthesizer by DefaultVoiceSynthesizer(context, synthesizeVoiceUsecase),
    VoiceRecordService by DefaultVoiceRecordService(context) {

    /**
     * The !! throws at construction if "english-level" is missing; the value also sets the default
     * speech rate in addVoiceChatMessageWithDefaults.
     */
    @EnglishLevel
    val englishLevel = savedStateHandle.get<String>("english-level")!!

    /**
     * The !! also throws if the key is missing; the value is sent with every transcription request
     * and with the start metric.
     */
    protected val contentId = savedStateHandle.get<String>("content-id")!!

    /**
     * Both flags start as false and are LiveData so the screen can observe them.
     */
    val recordingFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val speakingFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    // The screen's guide opens once per session; kept here, not in the screen's saved state, so a
    // recreated screen does not reopen it, while one restored after the process died does.
    var guideShown = false

    /**
     * Kotlin runs initializers in declaration order, so contentId is already read here; moving
     * this block above its declaration would pass null.
     */
    init {
        metricTracker.onStart(activityType, contentId)
    }

    abstract fun isAudioEnabled(): Boolean

    /**
     * `message` is what the timeline message shows, while `speechText` is what gets synthesized. On
     * synthesis, the message is passed to removeSuggestion before the prepared callback gets the
     * audio URL.
     */
    protected suspend fun addVoiceChatMessageWithDefaults(
        message: String,
        speechText: String = message,
        pronunciation: String? = null,
        profileImage: ProfileImage? = null,
        voiceProfile: VoiceProfile = VoiceProfile.Builder.default,
        speechRate: Float = SpeechRate.getSpeechRate(englishLevel),
        onPrepared: SynthesizeVoicePreparedCallback? = null,
        onComplete: SynthesizeVoiceCompleteCallback? = null,
    ) = speakMessage(
        chatContextId,
        speechText,
        voiceProfile,
        speechRate,
        pronunciation,
        onStart = { audioUrl ->
            removeSuggestion(
                ChatTextMessage(
                    speaker = 1,
                    message = message,
                    messageAudioWithLAURA = audioUrl,
                    profileImage = profileImage
                )
            )
            onPrepared?.onSynthesizeVoiceSpeakPrepared(audioUrl)
        },
        onStop = {
            onComplete?.onSynthesizeVoiceSpeakComplete()
        },
        getRecordingState = {
            voiceRecordState
        })

    /**
     * Implementations
     */

    abstract suspend fun initializeFromAPI()

    fun speakWelcomeMessage() { speakMessage(ResourceIds.StyleIds.welcome_message) }

    /**
     * Stopping speech first keeps synthesized playback from overlapping the new recording.
     */
    open fun startContinuousRecording() {
        stopSpeaking()
        startVoiceRecording()
    }

    /**
     * The recording metric is counted before the outcome is known, while onNewSuccessRecording
     * counts only successful transcriptions.
     */
    open fun beginVoiceInput() {
        metricTracker.onNewRecording()
        stopVoiceRecording { file ->
            transcribeRecord(file)
        }
    }

    /**
     * Private
     */

    private fun transcribeRecord(file: File) {
        // viewModelScope cancels this request if the view model is cleared mid-transcription.
        viewModelScope.launch {
            select(2)
            val response = transcribeVoiceUsecase.execute(
                chatContextId, contentId, file, getPreviousMessageId()
            )

            // State 4 is set before the result is checked, and whichever branch below runs then
            // replaces it: 1 on success, 5 on failure.
            voiceRecordState = 4
            clear()

            response.onSuccess { transcription ->
                metricTracker.onNewSuccessRecording()
                voiceRecordState = 1
                // The !! throws if the transcription has no text, which ends the coroutine before
                // finishTranscription runs.
                submitTranscribedText(
                    transcription.text!!,
                    transcription.audioUrl,
                    transcription.languageInfo
                )
                finishTranscription()
            }
            response.onFailure {
                voiceRecordState = 5
            }
        }
    }

    /**
     * Returns null by default, and this value is passed along with each transcription request.
     */
    protected open fun getPreviousMessageId(): String? = null

    protected abstract suspend fun submitTranscribedText(
        text: String,
        audioUrl: String,
        languageInfo: LanguageInfo
    )

    protected abstract suspend fun finishTranscription()

    /**
     * Lifecycle
     */

    override fun onCleared() {
        super.onCleared()
        stopSpeaking()

        // viewModelScope is already cancelled by the time onCleared runs, so logs are flushed in a
        // new scope. Main.immediate starts it at once when called on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            flushLogs()
        }

        metricTracker.onExit()
    }
}
