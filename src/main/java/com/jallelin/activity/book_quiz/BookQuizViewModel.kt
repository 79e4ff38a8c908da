package com.jallelin.activity.book_quiz

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import chatlog.ChatLogEntry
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

/**
 * The context kept here is the application context supplied by Hilt, not an activity.
 */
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
    appContext = appContext,
    savedStateHandle = savedStateHandle,
    activityType = "book-quiz",
    synthesizeVoiceUsecase = synthesizeVoiceUsecase,
    transcribeVoiceUsecase = transcribeVoiceUsecase,
    submitChatRecordUsecase = submitChatRecordUsecase,
    metricTracker = metricTracker
) {

    private val voiceProfile = savedStateHandle.get<VoiceProfile>("voice-profile")
    private val profileImageUrlLiveData =
        MutableLiveData(savedStateHandle.get<String>("profile-image-url"))

    private val bookQuizLiveData = MutableLiveData<BookQuiz>()
    @ChatState
    private val progressLiveData = MutableLiveData(0)
    private val lastAnswerCorrectLiveData = MutableLiveData(false)
    private val remainingTimeLiveData = MutableLiveData(20L)
    private val correctCountLiveData = MutableLiveData(0)
    private val quizzesExhaustedLiveData = MutableLiveData(false)

    private var quizzes: MutableList<Quiz> = ArrayList()

    /**
     * Built while quizzes is still empty, so this reads "0 / 0" until start() rewrites it.
     */
    private val progressTextLiveData = MutableLiveData("${correctCountLiveData.value} / ${quizzes.size}")

    private var attemptCount = 0
    private var isOpenQuestionMode = false
    private lateinit var quiz: Quiz
    private var totalQuizzes = 0

    init {
        viewModelScope.launch {
            val response = fetchActivityDetailUsecase.execute(chatContextId, contentId)

            if (response.isSuccess) {
                val activityDetailResponse = response.getOrNull()!!
                bookQuizLiveData.value = activityDetailResponse.data
                // Options are shuffled once per quiz here, so their order is fixed for the whole
                // session.
                quizzes = activityDetailResponse.data.quizzes.map { quiz ->
                    quiz.copy(options = quiz.options.shuffled())
                }.toMutableList()
                // Kept apart from quizzes because that list shrinks with each removeFirst, while
                // the "x / total" text needs the original count.
                totalQuizzes = quizzes.size
            }
            if (response.isFailure) {
                errorLiveData.value = true
            }
        }
    }

    private suspend fun createOpenQuestion() {
        val response = createOpenQuestionUsecase.execute(
            chatContextId = chatContextId,
            contentId = contentId,
            quizId = quiz.id,
            messages = messages,
            previousMessages = listOf(),
            activityId = activityId
        )
        if (response.isSuccess) {
            val bookQuizOpenQuestionResponse = response.getOrNull()!!
            val questionMessage = bookQuizOpenQuestionResponse.message.content

            // Falls back to the default profile when none was passed in the saved state.
            val voiceProfile = getVoiceProfileOrDefault()
            addVoiceChatMessageWithDefaults(
                message = questionMessage,
                voiceProfile = voiceProfile,
                fullyRenderedCallback = { mp3Url ->
                    addSystemMessageLog(
                        from = "LAURA",
                        message = bookQuizOpenQuestionResponse.message.content,
                        voiceMp3Url = mp3Url
                    )
                    clearMessageLogs()
                    progressLiveData.value = 100
                    isOpenQuestionMode = true
                }
            )
        }
    }

    private suspend fun evaluateAnswer() {
        attemptCount++

        val quizSystemSuggestion = findSuggestion("USER")?.role ?: ""

        val response = evaluateAnswerUsecase.execute(
            chatContextId = chatContextId,
            contentId = contentId,
            quizId = quiz.id,
            quizSystemSuggestion = quizSystemSuggestion,
            style = getFeedbackStyle(),
            activityId = activityId
        )
        if (response.isSuccess) {
            val bookQuizEvaluateAnswerResponse = response.getOrNull()!!
            val feedbackMessage = bookQuizEvaluateAnswerResponse.message
            val voiceProfile = getVoiceProfileOrDefault()

            addVoiceChatMessageWithDefaults(
                message = feedbackMessage,
                voiceProfile = voiceProfile,
                fullyRenderedCallback = { mp3Url ->
                    addSystemMessageLog(
                        from = "LAURA",
                        message = bookQuizEvaluateAnswerResponse.message,
                        voiceMp3Url = mp3Url
                    )
                    clearMessageLogs()
                    onAnswerEvaluated(bookQuizEvaluateAnswerResponse.correct)
                },
                audioEnabledCallback = {
                    if (quizzesExhaustedLiveData.value == true) {
                        if (isLastChanceAttempt() && bookQuizEvaluateAnswerResponse.correct.not()) {
                            progressLiveData.value = 300
                        }
                    }
                }
            )
        }
    }

    private suspend fun evaluateOpenQuestion() {
        val response = createOpenQuestionUsecase.execute(
            chatContextId = chatContextId,
            contentId = contentId,
            quizId = quiz.id,
            messages = messages.take(messages.size - 2),
            previousMessages = messages.takeLast(2),
            activityId = activityId
        )

        if (response.isSuccess) {
            val bookQuizOpenQuestionResponse = response.getOrNull()!!
            val voiceProfile = getVoiceProfileOrDefault()

            addVoiceChatMessageWithDefaults(
                message = bookQuizOpenQuestionResponse.message.content,
                voiceProfile = voiceProfile,
                fullyRenderedCallback = { mp3Url ->
                    addSystemMessageLog(
                        from = "LAURA",
                        message = bookQuizOpenQuestionResponse.message.content,
                        voiceMp3Url = mp3Url
                    )
                    clearMessageLogs()
                    viewModelScope.launch { nextStep() }
                    isOpenQuestionMode = false
                },
                audioEnabledCallback = {
                    if (quizzesExhaustedLiveData.value == true) {
                        progressLiveData.value = 300
                    }
                }
            )
        }
    }

    private suspend fun farewell() {
        submitChatRecords()
        chatCompleteUsecase.execute(chatContextId)
        metricTracker.onComplete()
    }

    private fun getFeedbackStyle() = if (isLastChanceAttempt()) "last-chance" else "default"

    /**
     * attemptCount is raised at the start of each evaluation and reset per quiz, so the second
     * evaluation of the same quiz is the last chance.
     */
    private fun isLastChanceAttempt() = attemptCount == 2

    private suspend fun presentQuiz(quiz: Quiz) {
        this.quiz = quiz
        attemptCount = 0

        val message = quiz.getMessage(activityId)
        val voiceProfile = getVoiceProfileOrDefault()

        addVoiceChatMessageWithDefaults(
            message = message,
            voiceProfile = voiceProfile,
            fullyRenderedCallback = { mp3Url ->
                addQuizMessageLog(
                    from = "LAURA",
                    question = quiz.question,
                    options = quiz.options.map { option -> option.answer },
                    voiceMp3Url = mp3Url
                )
                progressLiveData.value = 100
            }
        )
    }

    private suspend fun nextStep() {
        if (quizzesExhaustedLiveData.value == true) {
            farewell()
        } else {
            presentQuiz(quizzes.removeFirst())
        }
    }

    private fun onAnswerEvaluated(correct: Boolean) {
        // The current quiz was already removed from the list when presented, so this turns true
        // while the last quiz is being answered, and nextStep then goes to farewell instead of
        // removing from an empty list.
        quizzesExhaustedLiveData.value = quizzes.isEmpty()
        lastAnswerCorrectLiveData.value = correct
        // Adds 1 only for a correct answer; the count stays null-tolerant via the safe call.
        correctCountLiveData.value = correctCountLiveData.value?.plus(if (correct) 1 else 0)
        progressTextLiveData.value = "${correctCountLiveData.value} / $totalQuizzes"

        viewModelScope.launch {
            if (correct) {
                createOpenQuestion()
            } else {
                // A wrong answer on the last chance moves on; an earlier wrong answer only
                // re-enables audio so the same quiz can be answered again.
                if (isLastChanceAttempt()) {
                    nextStep()
                } else {
                    progressLiveData.value = 100
                }
            }

            submitChatRecords()
        }
    }

    /**
     * Reads the current quiz, so it must only be called after presentQuiz has set it.
     */
    override fun getPreviousMessageId(): String {
        val option = quiz.options
        return ExpectedAnswerMessages.expectedOptionsMessage(option.map { it.answer })
    }

    fun start() {
        viewModelScope.launch {
            initializeFromAPI()
            progressTextLiveData.value = "${correctCountLiveData.value} / $totalQuizzes"

            val welcomeMessage = appContext.getString(LauraResources.StringIds.greeting)
            addVoiceChatMessageWithDefaults(
                message = welcomeMessage,
                voiceProfile = getVoiceProfileOrDefault(),
                fullyRenderedCallback = { mp3Url ->
                    addSystemMessageLog(
                        from = "LAURA",
                        message = welcomeMessage,
                        voiceMp3Url = mp3Url
                    )
                }
            )

            // Requires the quizzes loaded in init; removeFirst throws on an empty list.
            presentQuiz(quizzes.removeFirst())
        }
    }

    override suspend fun initializeFromAPI() {
        // This launches a separate coroutine and returns at once, so start() does not wait for
        // initialization before greeting.
        viewModelScope.launch {
            val result = initializeBookQuizUsecase.execute(chatContextId)

            if (result.isFailure) {
                initializeErrorLiveData.value = true
            }
        }
    }

    override suspend fun submitTranscribedText(
        transcribedText: String,
        voiceMp3Url: String,
        languageInfo: LanguageInfo
    ) {
        addChatLogEntry(ChatLogEntry(2, transcribedText, voiceMp3Url))

        // In open-question mode the answer is logged as a system message rather than a text
        // message.
        if (isOpenQuestionMode) {
            addSystemMessageLog(
                from = "USER",
                message = transcribedText,
                voiceMp3Url = voiceMp3Url
            )
        } else {
            addTextMessageLog(
                from = "USER",
                message = transcribedText,
                voiceMp3Url = voiceMp3Url
            )
        }
    }

    override suspend fun finishTranscription() {
        setProgress(1)
        progressLiveData.value = 200

        if (isOpenQuestionMode) {
            evaluateOpenQuestion()
        } else {
            evaluateAnswer()
        }
    }

    override fun isAudioEnabled(): Boolean {
        // Progress 100 is the only value that allows audio input; 200 is set while an answer is
        // being evaluated.
        return progressLiveData.value == 100
    }

    override fun startRecord() {
        super.startRecord()

        viewModelScope.launch {
            // 2 is the recording state
            while (voiceRecordState == 2) {
                val remainingTimeInMilliSeconds = getRemainingTimeInMilliSeconds()
                // Whole seconds, truncated: 12,900 ms remaining shows as 12.
                remainingTimeLiveData.value = (remainingTimeInMilliSeconds / 1000)
                // Polls every 160 ms until recording ends.
                delay(160)
            }
        }
    }

    override fun beginVoiceInput() {
        super.beginVoiceInput()
        // Resets the countdown to the same 20 seconds it starts with.
        remainingTimeLiveData.value = 20L
    }

    override fun onCleared() {
        super.onCleared()

        // The metric is sent only when the error flag is explicitly false, not when it is null.
        // Integer division truncates: 2 of 3 correct gives 66.
        if (errorLiveData.value != null && errorLiveData.value == false) {
            val correctCount = correctCountLiveData.value!!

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

    fun getVoiceProfileOrDefault(): VoiceProfile = voiceProfile ?: VoiceProfile.Builder.getDefault()
}
