/*
 * Runs a spoken three-step exercise about a scene: the user describes an image, answers a related
 * question, then repeats a sentence, and the cycle restarts or ends after three repeat attempts.
 * start() or the intro runs startQuiz, which speaks a prompt. Each finished recording reaches
 * finishTranscription, which sends the user's answer through evaluateCurrentStep to the usecase
 * for currentStep. The success callbacks log the reply and move currentStep on through next(). The
 * progress value gates isAudioEnabled. The related question and the correct answer are stored by
 * earlier steps and read by later ones, so the steps must run in order.
 */
package com.jallelin.activity.describe_scene

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.grammar.ChatTextMessage
import com.jallelin.activity.LauraResources
import com.jallelin.activity.LauraViewModel
import com.jallelin.activity.describe_scene.model.DescribeScene
import com.jallelin.activity.describe_scene.model.DescribeSceneStep
import com.jallelin.activity.describe_scene.usecase.EvaluateAnswerUsecase
import com.jallelin.activity.describe_scene.usecase.EvaluateFullSentenceUsecase
import com.jallelin.activity.describe_scene.usecase.EvaluateImageDescriptionUsecase
import com.jallelin.activity.describe_scene.usecase.FetchDescribeSceneActivityDetailUsecase
import com.jallelin.activity.describe_scene.usecase.InitializeDescribeSceneUsecase
import com.jallelin.metric.MetricTracker
import com.jallelin.model.Help
import com.jallelin.model.ProfileImage
import com.jallelin.model.VoiceProfile
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateAnswerRequest
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateAnswerResponse
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateFullSentenceRequest
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateFullSentenceResponse
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateImageDescriptionRequest
import com.jallelin.service.dto.describe_scene.DescribeSceneEvaluateImageDescriptionResponse
import com.jallelin.service.dto.describe_scene.DescribeSceneRelatedQuestion
import com.jallelin.service.usecase.ChatCompleteUsecase
import com.jallelin.service.usecase.SubmitChatRecordUsecase
import com.jallelin.speech.dto.LanguageInfo
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase
import com.jallelin.speech.usecase.TranscribeVoiceUsecase
import com.jallelin.utils.ExpectedAnswerMessages
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The held Context is injected with the ApplicationContext qualifier, not taken from an Activity.
 */
@SuppressLint("StaticFieldLeak")
@HiltViewModel
class DescribeSceneViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    synthesizeVoiceUsecase: SynthesizeVoiceUsecase,
    transcribeVoiceUsecase: TranscribeVoiceUsecase,
    submitChatRecordUsecase: SubmitChatRecordUsecase,
    fetchDescribeSceneActivityDetailUsecase: FetchDescribeSceneActivityDetailUsecase,
    private val initializeDescribeSceneUsecase: InitializeDescribeSceneUsecase,
    private val chatCompleteUsecase: ChatCompleteUsecase,
    private val evaluateAnswerUsecase: EvaluateAnswerUsecase,
    private val evaluateImageDescriptionUsecase: EvaluateImageDescriptionUsecase,
    private val evaluateFullSentenceUsecase: EvaluateFullSentenceUsecase,
    private val metricTracker: MetricTracker
) : LauraViewModel(
    context,
    savedStateHandle,
    "describe-the-scene",
    synthesizeVoiceUsecase,
    transcribeVoiceUsecase,
    submitChatRecordUsecase,
    metricTracker
) {
    /**
     * This is null when the saved state has no "voice-profile" entry; getVoiceProfileOrDefault
     * supplies the fallback.
     */
    val voiceProfile: VoiceProfile? = savedStateHandle["voice-profile"]

    /**
     * A missing URL becomes an empty string rather than null.
     */
    private val profileImage = ProfileImage(savedStateHandle.get<String>("profile-image-url") ?: "")

    /**
     * Holds 0 at first, 100 when the user may record, 200 while an answer is being evaluated, and
     * 300 once the last full-sentence reply completes with no attempts left. isAudioEnabled
     * accepts only 100.
     */
    private val progress = MutableLiveData<Int>(0)

    /**
     * Set from outside through setScene; while it is null, requests use scene id 1.
     */
    private val currentScene: MutableStateFlow<DescribeScene.Scene?> = MutableStateFlow(null)

    private val sceneDetail: MutableStateFlow<DescribeScene?> = MutableStateFlow(null)

    /**
     * Reset to DESCRIBE_IMAGE by startQuiz and advanced only by the spoken callbacks of the first
     * two evaluations.
     */
    private var currentStep: DescribeSceneStep = DescribeSceneStep.DESCRIBE_IMAGE

    /**
     * Assigned only when an image-description evaluation succeeds, so getHelp,
     * getPreviousMessageId and evaluateAnswer must not reach the RELATED_QUESTION branch before
     * that.
     */
    private lateinit var currentRelatedQuestion: DescribeSceneRelatedQuestion

    /**
     * Assigned when a related-question evaluation succeeds; read at the REPEAT_SENTENCE step as
     * the correct answer and as the expected answer.
     */
    private lateinit var currentEvaluationAnswerOfCorrectAnswer: String

    /**
     * Counts spoken full-sentence replies; it rises by one each time and stops at 3.
     */
    private var attemptCount = 0

    /**
     * Created with no replay, so only collectors subscribed at emit time receive each value.
     */
    private val attemptLimitReached = MutableSharedFlow<Boolean>()

    /**
     * Resolved once, when the view model is built.
     */
    private val introMessage = context.getString(LauraResources.StringIds.describe_scene_intro)

    init {
        // Loads the scene detail for this content
        viewModelScope.launch {
            // Emits the fetched DescribeScene into sceneDetail; on failure, recordingFlag from the
            // base class is set instead.
            fetchDescribeSceneActivityDetailUsecase.execute(chatContextId, contentId)
                .onSuccess { response ->
                    getSceneDetail().emit(response.describeScene)
                }
                .onFailure {
                    recordingFlag.value = true
                }
        }
    }

    /**
     * Restarts the loop with the intro message and no initialization task.
     */
    private fun startIntroQuiz() {
        startQuiz(introMessage)
    }

    /**
     * The initialization task finishes before the step is reset and the prompt is spoken, so
     * start() can load the scene first. The default is a no-op.
     */
    private fun startQuiz(message: String, initializationTask: suspend () -> Unit = {}) {
        viewModelScope.launch {
            initializationTask()
            currentStep = DescribeSceneStep.DESCRIBE_IMAGE
            // Set before speaking so that recording is allowed again as soon as the prompt is
            // queued.
            progress.value = 100
            val voiceProfile = getVoiceProfileOrDefault()
            addVoiceChatMessageWithDefaults(
                message, voiceProfile = voiceProfile,
                onPrepared = { audioUrl ->
                    speakQuizQuestion(message, audioUrl)
                }
            )
        }
    }

    private fun speakQuizQuestion(message: String, audioUrl: String) {
        addQuizMessageLog("LAURA", message, emptyList(), audioUrl)
    }

    /**
     * Routes the answer by currentStep; each branch issues one network evaluation.
     */
    private suspend fun evaluateCurrentStep(answer: String) {
        when (currentStep) {
            DescribeSceneStep.DESCRIBE_IMAGE -> evaluateImageDescription(answer)
            DescribeSceneStep.RELATED_QUESTION -> evaluateAnswer(answer)
            DescribeSceneStep.REPEAT_SENTENCE -> evaluateFullSentence(answer)
        }
    }

    /**
     * On success, queues two voice messages: the feedback and then the related question. Only the
     * second one's callback advances the step.
     */
    private suspend fun evaluateImageDescription(answer: String) {
        val request = DescribeSceneEvaluateImageDescriptionRequest(
            contentId = contentId,
            sceneId = getSceneIdOrDefault(),
            userAnswer = answer, englishLevel = englishLevel
        )
        evaluateImageDescriptionUsecase.execute(chatContextId, request)
            .onSuccess { response ->
                currentRelatedQuestion = response.relatedQuestion
                val voiceProfile = getVoiceProfileOrDefault()
                addVoiceChatMessageWithDefaults(
                    message = response.message, voiceProfile = voiceProfile,
                    onPrepared = { audioUrl ->
                        onImageDescriptionSpoken(
                            response = response,
                            audioUrl = audioUrl
                        )
                    }
                )
                val relatedQuestion = response.relatedQuestion.question
                addVoiceChatMessageWithDefaults(
                    message = relatedQuestion, voiceProfile = voiceProfile,
                    onPrepared = { audioUrl ->
                        onRelatedQuestionSpoken(
                            response = response,
                            audioUrl = audioUrl
                        )
                    }
                )
            }
            .onFailure {
                // A failed evaluation returns progress to 100 and leaves currentStep unchanged, so
                // the user can answer the same step again.
                progress.value = 100
            }
    }

    private fun onImageDescriptionSpoken(
        response: DescribeSceneEvaluateImageDescriptionResponse,
        audioUrl: String
    ) {
        addTextMessageLog(role = "LAURA", text = response.message, audioUrl = audioUrl)
        clear()
    }

    private fun onRelatedQuestionSpoken(
        response: DescribeSceneEvaluateImageDescriptionResponse,
        audioUrl: String
    ) {
        // Logs the related question as a quiz message, reopens recording, and moves from
        // DESCRIBE_IMAGE to the following step.
        addQuizMessageLog("LAURA", response.relatedQuestion.question, emptyList(), audioUrl)
        clear()
        progress.value = 100
        currentStep = currentStep.next()
    }

    /**
     * Example: before setScene is called, this returns 1.
     */
    private fun getSceneIdOrDefault(): Int {
        return currentScene.value?.id ?: 1
    }

    private suspend fun evaluateAnswer(answer: String) {
        val request = DescribeSceneEvaluateAnswerRequest(
            contentId = contentId,
            sceneId = getSceneIdOrDefault(),
            userAnswer = answer, englishLevel = englishLevel,
            relatedQuestion = currentRelatedQuestion
        )
        // The related question stored by the previous step is sent back so the server can judge
        // the answer against it.
        evaluateAnswerUsecase.execute(chatContextId, request)
            .onSuccess { response ->
                val message = response.getSerializeMessage()
                val voiceProfile = getVoiceProfileOrDefault()
                addVoiceChatMessageWithDefaults(
                    message, voiceProfile = voiceProfile,
                    onPrepared = { audioUrl ->
                        onAnswerSpoken(
                            response = response,
                            audioUrl = audioUrl
                        )
                    }
                )
                // Kept for the repeat step, where it becomes the correctAnswer of the
                // full-sentence request.
                currentEvaluationAnswerOfCorrectAnswer = response.correctAnswer
            }
            .onFailure {
                progress.value = 100
            }
    }

    /**
     * Logs the evaluation message as plain text, reopens recording, and advances past
     * RELATED_QUESTION.
     */
    private fun onAnswerSpoken(response: DescribeSceneEvaluateAnswerResponse, audioUrl: String) {
        addTextMessageLog(role = "LAURA", text = response.getSerializeMessage(), audioUrl = audioUrl)
        clear()
        progress.value = 100
        currentStep = currentStep.next()
    }

    /**
     * Closes the chat context and records completion; the usecase result is not inspected.
     */
    private suspend fun farewell() {
        chatCompleteUsecase.execute(chatContextId)
        metricTracker.onComplete()
    }

    /**
     * Compares against exactly 3. attemptCount cannot pass 3 because onFullSentenceSpoken
     * increments it only while this returns false.
     */
    private fun hasNoAttemptsLeft(): Boolean {
        return attemptCount == 3
    }

    /**
     * Either ends the session once the attempt limit is reached or restarts at the intro, which
     * resets the step to DESCRIBE_IMAGE. Logs are flushed in both cases.
     */
    private fun nextStep() {
        viewModelScope.launch {
            if (hasNoAttemptsLeft()) {
                farewell()
            } else {
                startIntroQuiz()
            }
            flushLogs()
        }
    }

    /**
     * On success, speaks the feedback with both a prepared and a completion callback, then calls
     * nextStep.
     */
    private suspend fun evaluateFullSentence(answer: String) {
        val request = DescribeSceneEvaluateFullSentenceRequest(
            contentId = contentId,
            correctAnswer = currentEvaluationAnswerOfCorrectAnswer,
            userAnswer = answer, englishLevel = englishLevel
        )
        evaluateFullSentenceUsecase.execute(chatContextId, request)
            .onSuccess { response ->
                val message = response.message
                val voiceProfile = getVoiceProfileOrDefault()
                addVoiceChatMessageWithDefaults(
                    message = message, voiceProfile = voiceProfile,
                    onPrepared = { audioUrl ->
                        onFullSentenceSpoken(
                            response = response,
                            audioUrl = audioUrl
                        )
                    },
                    onComplete = {
                        onFullSentenceCompleted()
                    }
                )
                // nextStep launches its own coroutine, so it does not wait for the voice callbacks
                // above.
                nextStep()
            }
            .onFailure {
                progress.value = 100
            }
    }

    /**
     * Example: with attemptCount at 0, this reopens recording, raises the count to 1 and emits
     * false; on the third call the count goes from 2 to 3 and true is emitted. Once the count is
     * at 3, progress is no longer reset.
     */
    private fun onFullSentenceSpoken(
        response: DescribeSceneEvaluateFullSentenceResponse,
        audioUrl: String
    ) {
        addTextMessageLog(role = "LAURA", text = response.message, audioUrl = audioUrl)
        clear()
        if (!hasNoAttemptsLeft()) {
            progress.value = 100
            ++attemptCount
            viewModelScope.launch {
                attemptLimitReached.emit(hasNoAttemptsLeft())
            }
        }
    }

    /**
     * Moves progress to 300 only when the attempt limit has been reached.
     */
    private fun onFullSentenceCompleted() {
        if (hasNoAttemptsLeft()) {
            progress.value = 300
        }
    }

    fun getProgress() = progress

    fun getSceneDetail(): MutableStateFlow<DescribeScene?> = sceneDetail

    /**
     * Chooses help text by step. The related-question branch reads the stored question and hint,
     * and the repeat step has an empty answer.
     */
    fun getHelp(): Help {
        return when (currentStep) {
            DescribeSceneStep.DESCRIBE_IMAGE -> Help(
                question = context.getString(LauraResources.StringIds.describe_scene_image_help),
                answer = context.getString(LauraResources.StringIds.describe_scene_image_hint)
            )

            DescribeSceneStep.RELATED_QUESTION -> Help(
                question = currentRelatedQuestion.question,
                answer = currentRelatedQuestion.hint
            )
            DescribeSceneStep.REPEAT_SENTENCE -> Help(
                question = context.getString(LauraResources.StringIds.describe_scene_repeat_help),
                answer = ""
            )
        }
    }

    fun getCurrentScene(): MutableStateFlow<DescribeScene.Scene?> = currentScene

    fun getProfileImage() = profileImage

    /**
     * Falls back to the builder's default profile when no profile came through saved state.
     */
    fun getVoiceProfileOrDefault(): VoiceProfile {
        return voiceProfile ?: VoiceProfile.Builder.default
    }

    fun hasScene(): Boolean {
        return currentScene.value != null
    }

    fun getAttemptLimitReached(): MutableSharedFlow<Boolean> {
        return attemptLimitReached
    }

    fun setScene(scene: DescribeScene.Scene) {
        currentScene.value = scene
    }

    /**
     * Runs initializeFromAPI before the hand-out message is spoken.
     */
    fun start(handOutMessage: String) {
        startQuiz(handOutMessage) {
            initializeFromAPI()
        }
    }

    /**
     * Example: progress 200 during an evaluation gives false, and progress 100 with attemptCount
     * at 3 also gives false.
     */
    override fun isAudioEnabled(): Boolean {
        val isAllowed = progress.value == 100
        if (!isAllowed) {
            return false
        }
        return !hasNoAttemptsLeft()
    }

    /**
     * Uses the scene id from getSceneIdOrDefault, so it falls back to 1 when no scene is set.
     */
    override suspend fun initializeFromAPI() {
        initializeDescribeSceneUsecase.execute(chatContextId, getSceneIdOrDefault())
            .onFailure {
                // On failure speakingFlag is raised. On success, this method leaves it
                // untouched.
                speakingFlag.value = true
            }
    }

    /**
     * Builds the expected-answer message for the current step. The image step uses the scene
     * keywords, or an empty list when no scene is set.
     */
    override fun getPreviousMessageId(): String {
        val messageId = when (currentStep) {
            DescribeSceneStep.DESCRIBE_IMAGE -> {
                val keywords = currentScene.value?.keywords ?: emptyList()
                ExpectedAnswerMessages.expectedOptionsMessage(keywords)
            }

            DescribeSceneStep.RELATED_QUESTION -> {
                ExpectedAnswerMessages.expectedAnswerMessage(currentRelatedQuestion.expectedAnswer)
            }

            DescribeSceneStep.REPEAT_SENTENCE -> {
                ExpectedAnswerMessages.expectedAnswerMessage(currentEvaluationAnswerOfCorrectAnswer)
            }
        }
        return messageId
    }

    /**
     * The user's text is logged as an answer during the first two steps and as a plain text
     * message during the repeat step.
     */
    override suspend fun submitTranscribedText(text: String, audioUrl: String, languageInfo: LanguageInfo) {
        val message = ChatTextMessage(2, text, audioUrl)
        removeSuggestion(message)
        when (currentStep) {
            DescribeSceneStep.RELATED_QUESTION, DescribeSceneStep.DESCRIBE_IMAGE -> {
                addAnswerMessageLog("USER", text, audioUrl)
            }

            DescribeSceneStep.REPEAT_SENTENCE -> {
                addTextMessageLog("USER", text, audioUrl)
            }
        }
    }

    /**
     * Setting progress to 200 blocks audio until an evaluation callback or a failure puts it back
     * to 100. If no USER suggestion exists, an empty answer is evaluated.
     */
    override suspend fun finishTranscription() {
        select(1)
        progress.value = 200
        val suggestion = findSuggestion("USER")
        val answer = suggestion?.label.orEmpty()
        evaluateCurrentStep(answer)
    }
}
