/*
 * Runs a spoken review quiz as a chat: it loads the quiz set, speaks an intro, then presents each
 * quiz, evaluates the learner's transcribed answer on the server and plays feedback before moving
 * on. The quizzes sit in a queue that is filled once by the init fetch; startSession pops the
 * first one, and each evaluated answer pops the next one until the queue runs out. progressState
 * gates the flow: 100 accepts voice input, 200 marks evaluation in progress, and 300 follows the
 * last feedback. The correct answers are counted along the way, and the rate is reported when the
 * ViewModel is cleared.
 */
package com.jallelin.activity.review_quiz

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.grammar.ChatImageWithActionMessage
import app.grammar.ChatTextMessage
import com.jallelin.activity.LauraViewModel
import com.jallelin.activity.R
import com.jallelin.activity.review_quiz.model.ComprehensionQuiz
import com.jallelin.activity.review_quiz.model.PhonicsQuiz
import com.jallelin.activity.review_quiz.model.Quiz
import com.jallelin.activity.review_quiz.model.ReviewQuiz
import com.jallelin.activity.review_quiz.model.WordQuiz
import com.jallelin.activity.review_quiz.usecase.EvaluateAnswerUsecase
import com.jallelin.activity.review_quiz.usecase.InitializeReviewQuizUsecase
import com.jallelin.activity.review_quiz.usecase.ReviewQuizActivityDetailUsecase
import com.jallelin.annotation.ChatState
import com.jallelin.metric.MetricTracker
import com.jallelin.model.VoiceProfile
import com.jallelin.service.usecase.ChatCompleteUsecase
import com.jallelin.service.usecase.SubmitChatRecordUsecase
import com.jallelin.speech.dto.LanguageInfo
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase
import com.jallelin.speech.usecase.TranscribeVoiceUsecase
import com.jallelin.utils.ExpectedAnswerMessages
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Quiz-specific chat ViewModel built on LauraViewModel, which supplies the voice, transcription
 * and message-log helpers called below.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class ReviewQuizViewModel @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    fetchActivityDetailUsecase: ReviewQuizActivityDetailUsecase,
    synthesizeVoiceUsecase: SynthesizeVoiceUsecase,
    transcribeVoiceUsecase: TranscribeVoiceUsecase,
    submitChatRecordUsecase: SubmitChatRecordUsecase,
    initializeReviewQuizUsecase: InitializeReviewQuizUsecase,
    evaluateAnswerUsecase: EvaluateAnswerUsecase,
    chatCompleteUsecase: ChatCompleteUsecase,
    metricTracker: MetricTracker,
) : LauraViewModel(
    context = appContext,
    savedStateHandle = savedStateHandle,
    activityType = "review-quiz",
    synthesizeVoiceUsecase = synthesizeVoiceUsecase,
    transcribeVoiceUsecase = transcribeVoiceUsecase,
    submitChatRecordUsecase = submitChatRecordUsecase,
    metricTracker = metricTracker,
) {
    private val initializeUsecase: InitializeReviewQuizUsecase = initializeReviewQuizUsecase
    private val evaluateUsecase: EvaluateAnswerUsecase = evaluateAnswerUsecase
    private val chatCompleteUsecase: ChatCompleteUsecase = chatCompleteUsecase
    private val metricTracker: MetricTracker = metricTracker

    /**
     * Progress of the current turn: 0 before any quiz, 100 while a quiz awaits voice input, 200
     * while an answer is evaluated, 300 once the last feedback has played.
     */
    @ChatState
    val progressState = MutableLiveData(0)

    /**
     * Optional voice profile read from saved state; getVoiceProfile falls back to the default when
     * it is absent.
     */
    private val voiceProfile: VoiceProfile? = savedStateHandle["voice-profile"]

    val reviewQuizState = MutableLiveData<ReviewQuiz>()
    /**
     * Set by showNextQuiz before the quiz is presented, and read for answer hints and for
     * evaluation.
     */
    private lateinit var currentQuiz: Quiz
    /**
     * Queue of quizzes not yet shown; it is filled once in init and shrinks by one per quiz shown.
     */
    private val quizList = mutableListOf<Quiz>()
    /**
     * Total number of quizzes at load time, used as the divisor of the correct-answer rate.
     */
    private var quizCount = 0
    val correctCountFlow = MutableStateFlow(0)
    val lastAnswerCorrect = MutableLiveData<Boolean>()
    /**
     * Whether the queue was empty when the last answer was scored; once true, the session ends
     * after that answer's feedback.
     */
    private val quizListEmpty = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // Fetches the quiz detail for this chat and content once, when the ViewModel is
            // created.
            val r = fetchActivityDetailUsecase.execute(chatContextId, contentId)
            r.onSuccess {
                reviewQuizState.value = it.reviewQuiz
                quizList.addAll(it.reviewQuiz.allQuizzes)
                quizCount = quizList.size
            }
            // A failed fetch sets recordingFlag, which also suppresses the metric sent in
            // onCleared.
            if (r.exceptionOrNull() != null) {
                recordingFlag.value = true
            }
        }
    }

    /**
     * Voice input is allowed only while a quiz is waiting for an answer, not during evaluation or
     * after the end.
     */
    override fun isAudioEnabled(): Boolean {
        return progressState.value == 100
    }

    /**
     * Builds the expected-answer hint from the current quiz: word and phonics quizzes list their
     * option answers, and comprehension quizzes give their single expected answer.
     */
    override fun getPreviousMessageId(): String? {
        return when (val quiz = currentQuiz) {
            is WordQuiz -> {
                ExpectedAnswerMessages.expectedOptionsMessage(options = quiz.options.map { it.answer })
            }
            is PhonicsQuiz -> {
                ExpectedAnswerMessages.expectedOptionsMessage(options = quiz.options.map { it.answer })
            }
            is ComprehensionQuiz -> {
                ExpectedAnswerMessages.expectedWordMessage(expectedWord = quiz.expectedAnswer)
            }
            else -> {
                null
            }
        }
    }

    /**
     * A failed initialization sets speakingFlag; success needs no further handling here.
     */
    override suspend fun initializeFromAPI() {
        val result = initializeUsecase.execute(chatContextId)
        if (result.exceptionOrNull() != null) {
            speakingFlag.value = true
        }
    }

    /**
     * Logs the learner's transcribed answer with its audio; evaluation happens separately in
     * finishTranscription.
     */
    override suspend fun submitTranscribedText(message: String, audioUri: String, languageInfo: LanguageInfo) {
        removeSuggestion(ChatTextMessage(2, message, audioUri))
        addAnswerMessageLog(role = "USER", answer = message, audioUrl = audioUri)
    }

    /**
     * Evaluates the current quiz answer and plays the feedback; the next quiz is queued only after
     * that feedback audio is prepared.
     */
    override suspend fun finishTranscription() {
        select(1)
        progressState.value = 200
        val response = evaluateUsecase.execute(
            chatContextId = chatContextId,
            contentId = contentId,
            quizId = currentQuiz.id,
            quizType = currentQuiz.type,
            speakerName = findSuggestion("USER")?.label ?: "",
            englishLevel = englishLevel,
        )
        response.onSuccess {
            // 添加成功的消息
            val text = it.message
            // For example, the feedback "The word /kæt/ is right" gives the pronunciation "/kæt/";
            // text without a slash pair gives null.
            val pronunciation = it.message.firstPathSegment()
            addVoiceChatMessageWithDefaults(
                message = text,
                pronunciation = pronunciation,
                voiceProfile = getVoiceProfile(),
                onPrepared = { audioUrl ->
                    addTextMessageLog(role = "LAURA", text = it.message, audioUrl = audioUrl)
                    clear()
                    lastAnswerCorrect.value = it.correct
                    updateScoreAndAdvance(isCorrect = it.correct)
                },
                onComplete = {
                    if (quizListEmpty.value == true) {
                        // Reached only after the final quiz's feedback has played, so the session
                        // is marked finished at that point.
                        progressState.value = 300
                    }
                }
            )
        }
        response.onFailure {
            // Accept voice input again so the current quiz can be answered once more.
            progressState.value = 100
        }
    }

    fun getVoiceProfile() = this.voiceProfile ?: VoiceProfile.Builder.default

    /**
     * Assigns currentQuiz before presenting, so any answer that follows is evaluated against this
     * quiz.
     */
    private fun showNextQuiz(quiz: Quiz) {
        viewModelScope.launch {
            currentQuiz = quiz
            presentQuiz(quiz = quiz)
        }
    }

    /**
     * Ends the session with farewell when the queue was found empty; otherwise it shows the next
     * quiz, and either way it flushes the logs.
     */
    private fun advanceStep() {
        viewModelScope.launch {
            if (quizListEmpty.value == true) {
                farewell()
                flushLogs()
            } else {
                // Each quiz is taken off the list once it is shown
                showNextQuiz(quiz = quizList.removeFirst())
                flushLogs()
            }
        }
    }

    /**
     * Checks for emptiness before advanceStep pops a quiz. With three quizzes, startSession shows
     * the first one; after answers one and two the flag stays false and quizzes two and three are
     * shown; after answer three it is true and farewell runs.
     */
    private fun updateScoreAndAdvance(isCorrect: Boolean) {
        quizListEmpty.value = quizList.isEmpty()
        // Adds to the correct count only for correct answers.
        correctCountFlow.value += if (isCorrect) 1 else 0
        advanceStep()
    }

    // First part of the text enclosed in slashes, slashes included
    private fun String.firstPathSegment(): String? {
        return Regex("/[^/]+/").find(this)?.value
    }

    /**
     * Speaks the quiz and logs it with its options; progressState returns to 100 only once the
     * audio is prepared. Phonics quizzes also pass their grapheme as the pronunciation.
     */
    private suspend fun presentQuiz(quiz: Quiz) {
        val text = quiz.textMessage
        val speechText = quiz.speechMessage
        if (quiz is WordQuiz) {
            addVoiceChatMessageWithDefaults(
                message = text,
                speechText = speechText,
                voiceProfile = getVoiceProfile(),
                onPrepared = { audioUrl ->
                    addQuizMessageLog(role = "LAURA", question = quiz.question, options = quiz.options.map { it.answer }, audioUrl = audioUrl)
                    if (quizListEmpty.value == false) {
                        progressState.value = 100
                    }
                }
            )
        } else if (quiz is PhonicsQuiz) {
            addVoiceChatMessageWithDefaults(
                message = text,
                speechText = speechText,
                pronunciation = quiz.grapheme,
                voiceProfile = getVoiceProfile(),
                onPrepared = { audioUrl ->
                    addQuizMessageLog(role = "LAURA", question = quiz.question, options = quiz.options.map { it.answer }, audioUrl = audioUrl)
                    if (quizListEmpty.value == false) {
                        progressState.value = 100
                    }
                }
            )
        } else if (quiz is ComprehensionQuiz) {
            addVoiceChatMessageWithDefaults(
                message = text,
                speechText = speechText,
                voiceProfile = getVoiceProfile(),
                onPrepared = { audioUrl ->
                    addQuizMessageLog(role = "LAURA", question = quiz.question, options = listOf(), audioUrl = audioUrl)
                    if (quiz.hintThumbnail.isNullOrEmpty().not()) {
                        addSystemMessageLog(role = "LAURA", imageUrl = quiz.hintThumbnail!!)
                        removeSuggestion(ChatImageWithActionMessage(1, quiz.hintImg!!, quiz.hintThumbnail))
                    }
                    if (quizListEmpty.value == false) {
                        progressState.value = 100
                    }
                }
            )
        }
    }

    /**
     * Marks the chat complete on the server and records completion in the metric tracker.
     */
    private suspend fun farewell() {
        chatCompleteUsecase.execute(chatContextId)
        metricTracker.onComplete()
    }

    /**
     * True only when the word list exists, is non-empty and has at least one non-empty entry.
     */
    fun hasNonEmptyWords(): Boolean {
        val words = reviewQuizState.value?.words
        return !words.isNullOrEmpty() && words.any { it.isNotEmpty() }
    }

    /**
     * Entry point of a session: initialize, then speak the intro with the total quiz count, then
     * show the first quiz once the intro audio is ready.
     */
    fun startSession() {
        viewModelScope.launch {
            initializeFromAPI()
            val text = reviewQuizState.value?.totalQuizCount
            val textMessage = appContext.getString(R.string.review_quiz_intro, text)
            addVoiceChatMessageWithDefaults(
                message = textMessage,
                voiceProfile = getVoiceProfile(),
                onPrepared = { audioUrl ->
                    val message = appContext.getString(R.string.review_quiz_intro, text)
                    addTextMessageLog(role = "LAURA", text = message, audioUrl = audioUrl)
                    quizList.removeFirstOrNull()?.let { showNextQuiz(quiz = it) }
                },
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (recordingFlag.value == false) {
            // Integer percentage, for example 2 correct out of 3 gives 200 / 3 = 66.
            metricTracker.sendMetric("correct-answer-rate", (correctCountFlow.value * 100) / quizCount)
        }
    }
}
