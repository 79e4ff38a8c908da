/*
 * A Hilt-injected ViewModel that implements VoiceSynthesizer by passing each member to a
 * DefaultVoiceSynthesizer built from the application context and the synthesis use case. start
 * runs text synthesis in viewModelScope and sets speechComplete to true when the completion
 * callback fires. onCleared tells the delegate to stop speaking when the ViewModel is cleared.
 */
package com.jallelin.modal

import android.content.Context
import androidx.annotation.RawRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import com.jallelin.annotation.RecordingState
import com.jallelin.model.VoiceProfile
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase
import com.jallelin.voicechat.DefaultVoiceSynthesizer
import com.jallelin.voicechat.SynthesizeVoiceCompleteCallback
import com.jallelin.voicechat.SynthesizeVoicePreparedCallback
import com.jallelin.voicechat.VoiceSynthesizer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class SpeakMessageViewModel
@Inject constructor(
    @ApplicationContext
    context: Context,
    synthesizeVoiceUsecase: SynthesizeVoiceUsecase
) : ViewModel(), VoiceSynthesizer {

    // The delegate lives as long as this ViewModel; it gets the application context, not an
    // activity.
    private val delegate = DefaultVoiceSynthesizer(context, synthesizeVoiceUsecase)

    // Starts false and is only ever set to true here, so after one completed message later calls
    // to start leave it true.
    val speechComplete = MutableStateFlow(false)

    override suspend fun speakMessage(
        chatContextId: String,
        message: String,
        voiceProfile: VoiceProfile,
        speechRate: Float,
        messageId: String?,
        preparedCallback: SynthesizeVoicePreparedCallback,
        completeCallback: SynthesizeVoiceCompleteCallback,
        @RecordingState onResult: () -> Int
    ) =
        delegate.speakMessage(
            chatContextId,
            message,
            voiceProfile,
            speechRate,
            messageId,
            preparedCallback,
            completeCallback,
            onResult
        )

    // start returns at once; synthesis runs in a coroutine. When not given, the speech rate is
    // 0.87 and the voice is the builder's default profile.
    fun start(
        chatContextId: String,
        message: String,
        voiceProfile: VoiceProfile = VoiceProfile.Builder.default,
        speechRate: Float = .87f
    ) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            // messageId and the recording state keep the interface defaults
            speakMessage(
                chatContextId,
                message,
                voiceProfile,
                speechRate,
                preparedCallback = {},
                completeCallback = { speechComplete.value = true }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Playback is stopped in addition to the coroutine being cancelled.
        stopSpeaking()
    }

    // The raw-resource and file-path overloads go straight to the delegate and never update
    // speechComplete.
    override fun speakMessage(@RawRes id: Int) {
        delegate.speakMessage(id)
    }

    override fun speakMessage(path: String) {
        delegate.speakMessage(path)
    }

    // Each read returns the delegate's LiveData.
    override val synthesizedVoiceSpeaking: LiveData<Boolean>
        get() = delegate.synthesizedVoiceSpeaking

    override fun stopSpeaking() {
        delegate.stopSpeaking()
    }
}
