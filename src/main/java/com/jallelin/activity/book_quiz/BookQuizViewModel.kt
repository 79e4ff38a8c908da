/*
 * Runs a spoken book quiz: it loads a set of quizzes, speaks each question, takes the learner's
 * transcribed answer, has it judged remotely and speaks the feedback, and follows a correct answer
 * with one open question before moving on. Control flows from init (fetch and shuffle options) to
 * start (greeting and first quiz), then loops through finishTranscription, evaluateAnswer or
 * evaluateOpenQuestion, onAnswerEvaluated and nextStep until the queue is empty and farewell
 * closes the chat. progressLiveData acts as the shared gate: 100 admits audio input, 200 marks an
 * evaluation in flight and 300 is set when the last quiz ends. isOpenQuestionMode decides which
 * evaluator a transcription goes to.
 */
package com.jallelin.activity.book_quiz

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.grammar.ChatTextMessage
import com.jallelin.activity.book_quiz.model.BookQuiz
import com.jallelin.activity.book_quiz.model.Quiz
import com.jallelin.activity.book_quiz.usecase.BookQuizActivityDetailUsecase
import com.jallelin.activity.book_quiz.usecase.CreateOpenQuestionUsecase
import com.jallelin.activity.book_quiz.usecase.EvaluateAnswerUsecase
import com.jallelin.activity.book_quiz.usecase.InitializeBookQuizUsecase
import com.jallelin.activity.LauraViewModel
import com.jallelin.activity.LauraResources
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
@HiltViewModel
class BookQuizViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    fetchActivityDetailUsecase: BookQuizActivityDetailUsecase,
    synthesizeVoiceUsecase: SynthesizeVoiceUsecase,
    transcribeVoiceUsecase: TranscribeVoiceUsecase,
    submitChatRecordUsecase: SubmitChatRecordUsecase,
    private val initializeBookQuizUsecase: InitializeBookQuizUsecase,
    private val evaluateAnswerUsecase: EvaluateAnswerUsecase,
    private val createOpenQuestionUsecase: CreateOpenQuestionUsecase,
    private val chatCompleteUsecase: ChatCompleteUsecase,
    private val metricTracker: MetricTracker
) : LauraViewModel(
    context = appContext,
    savedStateHandle = savedStateHandle,
    activityType = "book-quiz",
    synthesizeVoiceUsecase = synthesizeVoiceUsecase,
    transcribeVoiceUsecase = transcribeVoiceUsecase,
    submitChatRecordUsecase = submitChatRecordUsecase,
    metricTracker = metricTracker
) {

    /**
     * May be null when no profile was passed in, so callers go through getVoiceProfileOrDefault
     * instead of reading this directly.
     */
    private val voiceProfile = savedStateHandle.get<VoiceProfile>("voice-profile")
    private val profileImageUrlLiveData =
        MutableLiveData(savedStateHandle.get<String>("profile-image-url"))

    private val bookQuizLiveData = MutableLiveData<BookQuiz>()
    /**
     * Step code read by isAudioEnabled: 0 before the first quiz is ready, 100 while input is
     * accepted, 200 while an answer is being evaluated, and 300 once the final quiz has finished.
     */
    @ChatState
    private val progressLiveData = MutableLiveData(0)
    private val lastAnswerCorrectLiveData = MutableLiveData(false)
    /**
     * Seconds left for recording; beginVoiceInput resets it to the same 20 and
     * startContinuousRecording counts it down.
     */
    private val remainingTimeLiveData = MutableLiveData(20L)
    private val correctCountLiveData = MutableLiveData(0)
    /**
     * Set by onAnswerEvaluated and read by nextStep and the onComplete callbacks to choose
     * farewell and the final step code instead of another quiz.
     */
    private val quizzesExhaustedLiveData = MutableLiveData(false)

    /**
     * Work queue of quizzes not yet shown; init replaces it wholesale, and start and nextStep
     * consume it from the front, so it shrinks by one per presented quiz.
     */
    private var quizzes: MutableList<Quiz> = ArrayList()

    /**
     * Property initializers run in declaration order, so this reads correctCountLiveData and
     * quizzes as already built and starts as "0 / 0"; start and onAnswerEvaluated later rewrite it
     * using totalQuizzes.
     */
    private val progressTextLiveData = MutableLiveData("${correctCountLiveData.value} / ${quizzes.size}")

    /**
     * Evaluations of the current quiz: presentQuiz resets it to 0, evaluateAnswer raises it, and a
     * value of 2 marks the last-chance attempt.
     */
    private var attemptCount = 0
    private var isOpenQuestionMode = false
    private lateinit var quiz: Quiz
    /**
     * Kept apart from quizzes.size because the queue shrinks as quizzes are presented, while the
     * score text and the final rate need the original count.
     */
    private var totalQuizzes = 0

    init {
        viewModelScope.launch {
            val response = fetchActivityDetailUsecase.execute(chatContextId, contentId)

            if (response.isSuccess) {
                val activityDetailResponse = response.getOrNull()!!
                bookQuizLiveData.value = activityDetailResponse.data
                // Only the options inside each quiz are shuffled, through copy; the quizzes stay
                // in fetched order.
                quizzes = activityDetailResponse.data.quizzes.map { quiz ->
                    quiz.copy(options = quiz.options.shuffled())
                }.toMutableList()
                totalQuizzes = quizzes.size
            }
            if (response.isFailure) {
                // A failed fetch sets recordingFlag, which also keeps onCleared from sending the
                // correct-answer rate.
                recordingFlag.value = true
            }
        }
    }

    private suspend fun createOpenQuestion() {
        // Asks for a follow-up question with the full log as context and no previous exchange.
        val response = createOpenQuestionUsecase.execute(
            chatContextId = chatContextId,
            contentId = contentId,
            quizId = quiz.id,
            messages = getMessageLogs(),
            previousMessages = listOf(),
            englishLevel = englishLevel
        )
        if (response.isSuccess) {
            val bookQuizOpenQuestionResponse = response.getOrNull()!!
            val questionMessage = bookQuizOpenQuestionResponse.message.content

            val voiceProfile = getVoiceProfileOrDefault()
            addVoiceChatMessageWithDefaults(
                message = questionMessage,
                voiceProfile = voiceProfile,
                onPrepared = { mp3Url ->
                    addTextMessageLog(
                        role = "LAURA",
                        text = bookQuizOpenQuestionResponse.message.content,
                        audioUrl = mp3Url
                    )
                    viewModelScope.launch { flushLogs() }
                    progressLiveData.value = 100
                    isOpenQuestionMode = true
                }
            )
        }
    }

    private suspend fun evaluateAnswer() {
        // Counted before the request so getFeedbackStyle already reports "last-chance" on the
        // second try.
        attemptCount++

        val quizSystemSuggestion = findSuggestion("USER")?.label ?: ""

        val response = evaluateAnswerUsecase.execute(
            chatContextId = chatContextId,
            contentId = contentId,
            quizId = quiz.id,
            submittedAnswer = quizSystemSuggestion,
            state = getFeedbackStyle(),
            englishLevel = englishLevel
        )
        if (response.isSuccess) {
            val bookQuizEvaluateAnswerResponse = response.getOrNull()!!
            val feedbackMessage = bookQuizEvaluateAnswerResponse.message
            val voiceProfile = getVoiceProfileOrDefault()

            addVoiceChatMessageWithDefaults(
                message = feedbackMessage,
                voiceProfile = voiceProfile,
                onPrepared = { mp3Url ->
                    addTextMessageLog(
                        role = "LAURA",
                        text = bookQuizEvaluateAnswerResponse.message,
                        audioUrl = mp3Url
                    )
                    viewModelScope.launch { flushLogs() }
                    onAnswerEvaluated(bookQuizEvaluateAnswerResponse.correct)
                },
                onComplete = {
                    if (quizzesExhaustedLiveData.value == true) {
                        // When the final quiz's last chance is also wrong, the step goes to 300
                        // only after the feedback audio has finished.
                        if (isLastChanceAttempt() && bookQuizEvaluateAnswerResponse.correct.not()) {
                            progressLiveData.value = 300
                        }
                    }
                }
            )
        }
        if (response.isFailure) {
            // Undoes the count so a failed request does not use up an attempt, and reopens input
            // with 100.
            attemptCount--
            progressLiveData.value = 100
        }
    }

    private suspend fun evaluateOpenQuestion() {
        // Uses the same request as createOpenQuestion, but splits the log so the last two entries
        // go as previousMessages; with ten entries, the first eight go as messages and the last
        // two as previousMessages.
        val response = createOpenQuestionUsecase.execute(
            chatContextId = chatContextId,
            contentId = contentId,
            quizId = quiz.id,
            messages = getMessageLogs().take(getMessageLogs().size - 2),
            previousMessages = getMessageLogs().takeLast(2),
            englishLevel = englishLevel
        )

        if (response.isSuccess) {
            val bookQuizOpenQuestionResponse = response.getOrNull()!!
            val voiceProfile = getVoiceProfileOrDefault()

            addVoiceChatMessageWithDefaults(
                message = bookQuizOpenQuestionResponse.message.content,
                voiceProfile = voiceProfile,
                onPrepared = { mp3Url ->
                    addTextMessageLog(
                        role = "LAURA",
                        text = bookQuizOpenQuestionResponse.message.content,
                        audioUrl = mp3Url
                    )
                    viewModelScope.launch { flushLogs() }
                    viewModelScope.launch { nextStep() }
                    isOpenQuestionMode = false
                },
                onComplete = {
                    if (quizzesExhaustedLiveData.value == true) {
                        progressLiveData.value = 300
                    }
                }
            )
        }
        if (response.isFailure) {
            // On failure the mode stays open, so the learner's retry goes to evaluateOpenQuestion
            // again.
            progressLiveData.value = 100
        }
    }

    private suspend fun farewell() {
        // Logs are flushed before the chat is marked complete, so the last entries are sent first.
        flushLogs()
        chatCompleteUsecase.execute(chatContextId)
        metricTracker.onComplete()
    }

    private fun getFeedbackStyle() = if (isLastChanceAttempt()) "last-chance" else "default"

    /**
     * Two evaluations per quiz: 1 allows a retry and 2 ends the quiz whatever the result.
     */
    private fun isLastChanceAttempt() = attemptCount == 2

    private suspend fun presentQuiz(quiz: Quiz) {
        // Sets the lateinit quiz that evaluateAnswer, createOpenQuestion and getPreviousMessageId
        // read; those throw if they run before the first call here.
        this.quiz = quiz
        attemptCount = 0

        val message = quiz.getMessage(englishLevel)
        val voiceProfile = getVoiceProfileOrDefault()

        addVoiceChatMessageWithDefaults(
            message = message,
            voiceProfile = voiceProfile,
            onPrepared = { mp3Url ->
                addQuizMessageLog(
                    role = "LAURA",
                    question = quiz.question,
                    options = quiz.options.map { option -> option.answer },
                    audioUrl = mp3Url
                )
                progressLiveData.value = 100
            }
        )
    }

    private suspend fun nextStep() {
        if (quizzesExhaustedLiveData.value == true) {
            farewell()
        } else {
            // removeFirst throws on an empty list; this branch is reached only when
            // quizzesExhaustedLiveData is false.
            presentQuiz(quizzes.removeFirst())
        }
    }

    private fun onAnswerEvaluated(correct: Boolean) {
        // The current quiz was removed when it was presented, so an empty queue here means this
        // was the last one.
        quizzesExhaustedLiveData.value = quizzes.isEmpty()
        lastAnswerCorrectLiveData.value = correct
        // Adds at most one per quiz, because a correct answer always leads to the open question
        // and then to nextStep, so the count cannot pass totalQuizzes.
        correctCountLiveData.value = correctCountLiveData.value?.plus(if (correct) 1 else 0)
        progressTextLiveData.value = "${correctCountLiveData.value} / $totalQuizzes"

        viewModelScope.launch {
            // Correct goes to the open question; wrong on attempt 2 moves on; wrong on attempt 1
            // reopens input for a second try.
            if (correct) {
                createOpenQuestion()
            } else {
                if (isLastChanceAttempt()) {
                    nextStep()
                } else {
                    progressLiveData.value = 100
                }
            }

            flushLogs()
        }
    }

    override fun getPreviousMessageId(): String {
        val option = quiz.options
        // Builds the expected-options message from the current quiz's answer texts.
        return ExpectedAnswerMessages.expectedOptionsMessage(option.map { it.answer })
    }

    fun start() {
        viewModelScope.launch {
            // initializeFromAPI only launches its own coroutine, so this returns without waiting
            // for the initialization request.
            initializeFromAPI()
            progressTextLiveData.value = "${correctCountLiveData.value} / $totalQuizzes"

            val welcomeMessage = appContext.getString(LauraResources.StringIds.greeting)
            addVoiceChatMessageWithDefaults(
                message = welcomeMessage,
                voiceProfile = getVoiceProfileOrDefault(),
                onPrepared = { mp3Url ->
                    addTextMessageLog(
                        role = "LAURA",
                        text = welcomeMessage,
                        audioUrl = mp3Url
                    )
                }
            )

            // Needs the fetch started in init to have filled quizzes, because removeFirst throws
            // on an empty list.
            presentQuiz(quizzes.removeFirst())
        }
    }

    override suspend fun initializeFromAPI() {
        // The request runs in a separate coroutine, so callers of this suspend function do not
        // wait for it or see its result.
        viewModelScope.launch {
            val result = initializeBookQuizUsecase.execute(chatContextId)

            if (result.isFailure) {
                speakingFlag.value = true
            }
        }
    }

    override suspend fun submitTranscribedText(
        transcribedText: String,
        voiceMp3Url: String,
        languageInfo: LanguageInfo
    ) {
        // Drops the suggestion matching this transcription before the answer is logged.
        removeSuggestion(ChatTextMessage(2, transcribedText, voiceMp3Url))

        // In open-question mode the answer is logged as a text message rather than a quiz
        // answer.
        if (isOpenQuestionMode) {
            addTextMessageLog(
                role = "USER",
                text = transcribedText,
                audioUrl = voiceMp3Url
            )
        } else {
            addAnswerMessageLog(
                role = "USER",
                answer = transcribedText,
                audioUrl = voiceMp3Url
            )
        }
    }

    override suspend fun finishTranscription() {
        select(1)
        // Closes the input gate before evaluation, so isAudioEnabled is false until an evaluator
        // sets 100 again.
        progressLiveData.value = 200

        if (isOpenQuestionMode) {
            evaluateOpenQuestion()
        } else {
            evaluateAnswer()
        }
    }

    override fun isAudioEnabled(): Boolean {
        // Input is allowed only in state 100; 0, 200 and 300 all block it.
        return progressLiveData.value == 100
    }

    override fun startContinuousRecording() {
        super.startContinuousRecording()

        viewModelScope.launch {
            // 2 is the recording state
            while (voiceRecordState == 2) {
                // Polled every 160 ms and converted with integer division, so 19850 ms shows as
                // 19.
                val remainingTimeInMilliSeconds = remainingTimeInMilliSeconds
                remainingTimeLiveData.value = (remainingTimeInMilliSeconds / 1000)
                delay(160)
            }
        }
    }

    override fun beginVoiceInput() {
        super.beginVoiceInput()
        remainingTimeLiveData.value = 20L
    }

    override fun onCleared() {
        super.onCleared()

        // The rate is sent only when recordingFlag holds false, which excludes the case where
        // init's fetch failed.
        if (recordingFlag.value != null && recordingFlag.value == false) {
            val correctCount = correctCountLiveData.value!!

            // Integer percentage: 7 correct out of 9 gives 700 / 9 = 77.
            metricTracker.sendMetric(
                "correct-answer-rate",
                (correctCount * 100) / totalQuizzes
            )
        }
    }

    fun getBookQuizLiveData(): MutableLiveData<BookQuiz> {
        return bookQuizLiveData
    }

    fun getProgressLiveData(): MutableLiveData<Int> {
        return progressLiveData
    }

    fun getLastAnswerCorrectLiveData(): MutableLiveData<Boolean> {
        return lastAnswerCorrectLiveData
    }

    fun getProfileImageUrlLiveData() = profileImageUrlLiveData

    fun getRemainingTimeLiveData() = remainingTimeLiveData

    fun getProgressTextLiveData() = progressTextLiveData

    /**
     * Falls back to the builder's default profile when none came through the saved state.
     */
    fun getVoiceProfileOrDefault(): VoiceProfile = voiceProfile ?: VoiceProfile.Builder.default
}
