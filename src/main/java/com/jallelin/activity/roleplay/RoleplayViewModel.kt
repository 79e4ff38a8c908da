/*
 * Runs a role-play voice chat on top of LauraViewModel, where the user speaks as one character and
 * Laura answers as the other. On construction it loads the activity detail into roleplay.
 * setCharacter then picks both characters from it and calls initializeFromAPI, which on success
 * voices Laura's first question. submitTranscribedText logs transcribed user speech and may start
 * a grammar check, and finishTranscription fetches and voices Laura's reply. The progress value
 * carries the turn state: 100 lets audio through, 200 is set while a reply is fetched, and 300
 * marks the end once enough user messages exist.
 */
package com.jallelin.activity.roleplay

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.grammar.ChatTextMessage
import com.jallelin.activity.LauraViewModel
import com.jallelin.activity.roleplay.model.RoleCharacters
import com.jallelin.activity.roleplay.model.Roleplay
import com.jallelin.activity.roleplay.usecase.FetchRoleplayRecommendHintUsecase
import com.jallelin.activity.roleplay.usecase.FetchRoleplayResponseUsecase
import com.jallelin.activity.roleplay.usecase.InitializeRoleplayUsecase
import com.jallelin.activity.roleplay.usecase.RoleplayActivityDetailUsecase
import com.jallelin.annotation.ChatState
import com.jallelin.metric.MetricTracker
import com.jallelin.model.Help
import com.jallelin.model.ProfileImage
import com.jallelin.model.VoiceProfile
import com.jallelin.service.dto.roleplay.RoleplayChatResponse
import com.jallelin.service.usecase.ChatCompleteUsecase
import com.jallelin.service.usecase.CheckGrammarUsecase
import com.jallelin.service.usecase.SubmitChatRecordUsecase
import com.jallelin.speech.dto.LanguageInfo
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase
import com.jallelin.speech.usecase.TranscribeVoiceUsecase
import com.jallelin.utils.ExpectedAnswerMessages
import com.jallelin.utils.PatternHelper.containsDoubleStar
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
@SuppressLint("StaticFieldLeak")
class RoleplayViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    fetchActivityDetailUsecase: RoleplayActivityDetailUsecase,
    synthesizeVoiceUsecase: SynthesizeVoiceUsecase,
    transcribeVoiceUsecase: TranscribeVoiceUsecase,
    submitChatRecordUsecase: SubmitChatRecordUsecase,
    private val initializeRoleplayUsecase: InitializeRoleplayUsecase,
    private val fetchRoleplayResponseUsecase: FetchRoleplayResponseUsecase,
    private val checkGrammarUsecase: CheckGrammarUsecase,
    private val chatCompleteUsecase: ChatCompleteUsecase,
    private val fetchRoleplayRecommendHintUsecase: FetchRoleplayRecommendHintUsecase,
    private val metricTracker: MetricTracker,
) : LauraViewModel(
    context,
    savedStateHandle,
    "role-play",
    synthesizeVoiceUsecase,
    transcribeVoiceUsecase,
    submitChatRecordUsecase,
    metricTracker,
) {

    /**
     * Both characters are set only by setCharacter. initializeFromAPI, submitTranscribedText,
     * finishTranscription and fetchRecommendedHint read them and throw if setCharacter has
     * not run.
     */
    private lateinit var userCharacter: RoleCharacters
    private lateinit var lauraCharacter: RoleCharacters
    /**
     * Set only in sendFirstQuestion, so finishTranscription throws if it runs before the first
     * question was sent.
     */
    private lateinit var systemRoleVoiceProfile: VoiceProfile
    /**
     * Read once from the saved state under the voice-profile key; getVoiceProfile falls back to
     * the default when it is absent.
     */
    private val voiceProfile: VoiceProfile? = savedStateHandle["voice-profile"]

    /**
     * Counts hint fetches started since the last resetHintAttempts; fetchRecommendedHint stops
     * fetching at 10.
     */
    private var hintAttempts = 0

    /**
     * Starts at 0, so isAudioEnabled is false until sendFirstQuestion sets 100.
     */
    @ChatState
    val progress: MutableLiveData<Int> = MutableLiveData(0)

    var roleplay = MutableLiveData<Roleplay>()
    val hint = MutableLiveData<Help>()

    init {
        viewModelScope.launch {
            val response = fetchActivityDetailUsecase.execute(chatContextId, contentId)
            response.onSuccess {
                roleplay.value = it.data
            }
            // On failure roleplay keeps no value, so a later setCharacter throws at its !!;
            // recordingFlag is raised instead.
            if (response.isFailure) {
                recordingFlag.value = true
            }
        }
    }

    private fun hasEnoughUserMessages(): Boolean {
        // True once findIndex for USER gives 5 or more: 4 gives false and 5 gives true. This
        // decides both farewell and the final progress of 300.
        val targetIndex = findIndex("USER")
        return targetIndex >= 5
    }

    /**
     * Runs after each Laura reply is logged. With enough user messages the chat is completed and
     * tracked; otherwise progress goes back to 100 so audio is enabled again. Logs are flushed in
     * both cases.
     */
    private fun onNewLauraMessage() {
        viewModelScope.launch {
            if (hasEnoughUserMessages()) {
                farewell()
            } else {
                progress.value = 100
            }
            flushLogs()
        }
    }

    private fun onLauraReplyAudioPrepared(
        response: RoleplayChatResponse,
        audioUrl: String
    ) {
        // Logs the reply with its audio URL before clear() and onNewLauraMessage, so the entry
        // exists when flushLogs runs.
        addTextMessageLog(
            role = "LAURA",
            text = response.message.content,
            audioUrl = audioUrl
        )

        clear()
        onNewLauraMessage()
    }

    private fun onLauraReplyAudioCompleted() {
        // With enough user messages progress becomes 300 here; otherwise it is left unchanged.
        if (hasEnoughUserMessages()) {
            progress.value = 300
        }
    }

    fun setCharacter(characterIndex: Int) {
        viewModelScope.launch {
            // The !! throws when roleplay has no value yet or either lookup returns null for this
            // index.
            userCharacter = roleplay.value?.getUserCharacter(characterIndex)!!
            lauraCharacter = roleplay.value?.getLauraCharacter(characterIndex)!!
            initializeFromAPI()
        }
    }

    private suspend fun sendFirstQuestion(lauraCharacter: RoleCharacters) {
        // Set to 100 before the audio is prepared, which enables audio for the first turn.
        progress.value = 100

        // Stored for finishTranscription, which voices every later reply with it.
        systemRoleVoiceProfile = lauraCharacter.voiceProfile
        val firstQuestion = lauraCharacter.firstQuestion

        addVoiceChatMessageWithDefaults(
            message = firstQuestion,
            profileImage = ProfileImage(lauraCharacter.profileImage),
            voiceProfile = systemRoleVoiceProfile,
            onPrepared = {
                onFirstQuestionAudioPrepared(lauraCharacter, it)
            },
        )
    }

    private fun onFirstQuestionAudioPrepared(
        characters: RoleCharacters,
        audioUrl: String
    ) {
        // Logs the first question text itself, since there is no server response for it.
        addTextMessageLog(
            role = "LAURA",
            text = characters.firstQuestion,
            audioUrl = audioUrl
        )
    }

    override fun isAudioEnabled(): Boolean {
        // Audio is allowed only at 100: not at 0 before the first question, not at 200 while a
        // reply is fetched, and not at 300 after the end.
        return progress.value == 100
    }

    override fun getPreviousMessageId(): String? {
        // Passes the suggestion found for LAURA, not an id, to describeInputError along with the
        // application context.
        val expectedMessage = findSuggestion("LAURA")

        return ExpectedAnswerMessages.describeInputError(
            context = context,
            expectedMessage
        )
    }

    override suspend fun initializeFromAPI() {
        val response = initializeRoleplayUsecase.execute(
            chatContextId,
            userCharacter.id,
            lauraCharacter.id,
        )

        // Success and failure are checked separately; on failure no first question is sent and
        // speakingFlag is raised.
        if (response.isSuccess) {
            sendFirstQuestion(lauraCharacter)
        }

        if (response.isFailure) {
            speakingFlag.value = true
        }
    }

    override suspend fun submitTranscribedText(text: String, audioUrl: String, info: LanguageInfo) {
        val profileImage = ProfileImage(userCharacter.profileImage)

        // Removes the suggestion that matches a ChatTextMessage built from the spoken text and the
        // user character's image, before the text is logged as a USER entry.
        removeSuggestion(
            ChatTextMessage(
                2,
                text,
                audioUrl,
                profileImage = profileImage,
            )
        )
        addTextMessageLog(
            role = "USER",
            text = text,
            audioUrl = audioUrl,
        )

        // Grammar is checked only for English input that holds no double star. The
        // check runs in its own coroutine, so this function returns without waiting for it.
        if (info.language == "en" && !text.containsDoubleStar()) {
            viewModelScope.launch {
                val response = checkGrammarUsecase.execute(chatContextId, items)

                response.onSuccess {
                    if (!it.correct) {
                        applyResult(text, it)
                    }
                }
            }
        }
    }

    override suspend fun finishTranscription() {
        // select(1) and progress 200 are applied before the network call, so audio stays disabled
        // while the reply is awaited.
        select(1)
        progress.value = 200

        val response = fetchRoleplayResponseUsecase.execute(
            chatContextId,
            contentId,
            userCharacter.id,
            lauraCharacter.id,
            items,
            englishLevel
        )

        response.onSuccess {
            val content = it.message.content
            val profileImage = ProfileImage(lauraCharacter.profileImage)

            // The reply is voiced with systemRoleVoiceProfile. Its prepared callback logs it and
            // handles the turn, and its completion callback may end the chat.
            addVoiceChatMessageWithDefaults(
                content,
                profileImage = profileImage,
                voiceProfile = systemRoleVoiceProfile,
                onPrepared = { audioUrl ->
                    onLauraReplyAudioPrepared(it, audioUrl)
                },
                onComplete = {
                    onLauraReplyAudioCompleted()
                },
            )
        }

        // Failure moves progress back to 100 and raises speakingFlag.
        if (response.isFailure) {
            progress.value = 100
            speakingFlag.value = true
        }
    }

    private suspend fun farewell() {
        // Reports completion to metricTracker after execute returns, whatever its result.
        chatCompleteUsecase.execute(chatContextId)
        metricTracker.onComplete()
    }

    fun getVoiceProfile(): VoiceProfile {
        // Returns the saved-state profile when present, else VoiceProfile.Builder.default.
        return voiceProfile ?: VoiceProfile.Builder.default
    }

    fun resetHintAttempts() {
        // Lets fetchRecommendedHint fetch up to 10 more hints.
        hintAttempts = 0
    }

    fun fetchRecommendedHint() {
        // After 10 attempts no new hint is fetched; the current one is emitted again
        if (hintAttempts >= 10) {
            hint.value = hint.value
            return
        }

        // Incremented before the request, so failed fetches also use up attempts; the eleventh
        // call since a reset only re-emits the current hint.
        hintAttempts = hintAttempts.inc()

        viewModelScope.launch {
            val response = fetchRoleplayRecommendHintUsecase.execute(
                chatContextId,
                contentId,
                userCharacter.id,
                lauraCharacter.id,
                items,
                englishLevel
            )

            response.onSuccess {
                val expectedMessage = findSuggestion("LAURA")
                // A hint is published only when a LAURA suggestion exists. The Help is built from
                // 0, that suggestion's label and the fetched hint text.
                if (expectedMessage != null) {
                    hint.value = Help(
                        0,
                        expectedMessage.label,
                        it.hint
                    )
                }
            }
        }
    }
}
