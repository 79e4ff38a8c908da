/*
 * Runs a spoken quiz in which each keyword, paired with its key phrase, becomes one question. The
 * init block loads the activity and builds the keyword map. start() asks the first question, and
 * each finished transcription is routed by stage: stage 1 grades the answer, stage 2 continues a
 * follow-up chat. A correct answer leads to a related question; a second wrong answer or one
 * follow-up reply moves on through nextStep, which asks the next question or calls farewell.
 * progress is 200 while a request runs, 100 when audio input is accepted, and 300 once the session
 * has ended.
 */
package com.jallelin.activity.sentence_practice

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.grammar.ChatImageMessage
import app.grammar.ChatTextMessage
import com.jallelin.activity.LauraViewModel
import com.jallelin.activity.R
import com.jallelin.activity.sentence_practice.model.KeyPhrase
import com.jallelin.activity.sentence_practice.model.Keyword
import com.jallelin.activity.sentence_practice.model.SentencePractice
import com.jallelin.activity.sentence_practice.usecase.EvaluateAnswerUsecase
import com.jallelin.activity.sentence_practice.usecase.FetchChatResponseUsecase
import com.jallelin.activity.sentence_practice.usecase.GenerateRelatedQuestionUsecase
import com.jallelin.activity.sentence_practice.usecase.InitializeSentencePracticeUsecase
import com.jallelin.activity.sentence_practice.usecase.SentencePracticeActivityDetailUsecase
import com.jallelin.annotation.ChatState
import com.jallelin.metric.MetricTracker
import com.jallelin.model.VoiceProfile
import com.jallelin.service.dto.Message
import com.jallelin.service.usecase.ChatCompleteUsecase
import com.jallelin.service.usecase.SubmitChatRecordUsecase
import com.jallelin.speech.dto.LanguageInfo
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase
import com.jallelin.speech.usecase.TranscribeVoiceUsecase
import com.jallelin.utils.ExpectedAnswerMessages
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
@SuppressLint("StaticFieldLeak")
class SentencePracticeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    fetchActivityDetailUsecase: SentencePracticeActivityDetailUsecase,
    synthesizeVoiceUsecase: SynthesizeVoiceUsecase,
    transcribeVoiceUsecase: TranscribeVoiceUsecase,
    submitChatRecordUsecase: SubmitChatRecordUsecase,
    private val initializeSentencePracticeUsecase: InitializeSentencePracticeUsecase,
    private val evaluateAnswerUsecase: EvaluateAnswerUsecase,
    private val generateRelatedQuestionUsecase: GenerateRelatedQuestionUsecase,
    private val fetchChatResponseUsecase: FetchChatResponseUsecase,
    private val chatCompleteUsecase: ChatCompleteUsecase,
    private val metricTracker: MetricTracker,
) : LauraViewModel(
    context,
    savedStateHandle,
    "sentence-practice",
    synthesizeVoiceUsecase,
    transcribeVoiceUsecase,
    submitChatRecordUsecase,
    metricTracker
) {
    /**
     * Correct answers over the session; drives progressText and the rate sent in onCleared.
     */
    private var correctCount = 0
    
    private var totalCount = 0

    /**
     * Tries on the current question; reset to 0 for each new question, and 2 tries exhaust it.
     */
    private var attemptCount = 0

    /**
     * Follow-up chat history sent with related-question and chat-response requests. Entries are
     * added here and never removed in this class, so each request carries every earlier turn.
     */
    private val messages: MutableList<Message> = ArrayList()

    /**
     * Read from saved state under "voice-profile"; when absent, voiceProfileOrDefault falls back
     * to the builder default.
     */
    private val voiceProfile = savedStateHandle.get<VoiceProfile>("voice-profile")
    val voiceProfileOrDefault: VoiceProfile
        get() = voiceProfile ?: VoiceProfile.Builder.default

    /**
     * 100 means ready for audio input (see isAudioEnabled), 200 means waiting on a request, 300
     * means the session has ended.
     */
    @ChatState
    val progress = MutableLiveData(0)
    /**
     * Set by farewell; callbacks from onComplete read it to decide whether to report 300.
     */
    private var isFinished = false

    val sentencePractice = MutableLiveData<SentencePractice>()

    /**
     * Iteration order of this map fixes question order, since currentKeyword and currentKeyPhrase
     * index into it by position.
     */
    private lateinit var orderKeywordsToKeyPhrases: Map<Keyword, KeyPhrase>

    /**
     * Starts as "0 / 0" until the detail load fills totalCount.
     */
    val progressText = MutableLiveData("$correctCount / $totalCount")

    val answerCorrect = MutableLiveData(false)

    // 1: answering the quiz question, 2: follow-up chat on a related question
    @SentencePracticeMarker
    private var stage = 1

    /**
     * Loads the activity detail asynchronously. start() reads currentKeyPhrase, so it needs this
     * map to be loaded first.
     */
    init {
        viewModelScope.launch {
            val result = fetchActivityDetailUsecase.getSentencePracticeDetail(chatContextId, contentId)
            if (result.isSuccess) {
                val response = result.getOrThrow()
                sentencePractice.value = response.data
                orderKeywordsToKeyPhrases = response.data.orderKeywordsToKeyPhrases()
                // One question per map entry, e.g. three keywords give totalCount 3 and questions
                // at indices 0..2.
                totalCount = orderKeywordsToKeyPhrases.size
                progressText.value = "$correctCount / $totalCount"
            }
            // On a failed load, recordingFlag is set, which also stops onCleared from sending the
            // answer-rate metric.
            result.exceptionOrNull()?.let {
                recordingFlag.value = true
            }
        }
    }

    /**
     * Sends the user's follow-up turn and speaks the reply. After one reply the quiz moves on, so
     * stage 2 lasts a single exchange.
     */
    private suspend fun fetchChatResponse() {
        select(1)
        progress.value = 200
        val response = fetchChatResponseUsecase.fetchChatResponse(
            activityId = chatContextId,
            questionId = contentId,
            keyPhraseId = currentKeyPhrase.id,
            keywordId = currentKeyword.id,
            messages = messages,
            englishLevel = englishLevel,
        ).getOrNull()
            ?: run {
                // On failure, input is re-enabled without moving on, so the user can speak again.
                progress.value = 100
                return
            }
        // The reply joins the history so later requests see it.
        messages.add(Message("LAURA", response.message.content))
        // onComplete reports 300 only if nextStep has by then reached farewell and set isFinished.
        addVoiceChatMessageWithDefaults(
            message = response.message.content,
            voiceProfile = voiceProfileOrDefault,
            onPrepared = {
                addTextMessageLog("LAURA", response.message.content, it)
                clear()
                nextStep()
            },
            onComplete = {
                if (isFinished) progress.value = 300
            }
        )
    }

    /**
     * Runs after a correct answer and asks a related question to open stage 2.
     */
    private suspend fun fetchRelatedQuestion() {
        select(1)
        progress.value = 200
        // Stage is switched before the request, so even when it fails, the next transcription is
        // handled as follow-up chat.
        stage = 2
        val response = generateRelatedQuestionUsecase.generateRelatedQuestion(
            activityId = chatContextId,
            questionId = contentId,
            keyPhraseId = currentKeyPhrase.id,
            keywordId = currentKeyword.id,
            messages = messages,
            englishLevel = englishLevel,
        ).getOrNull() ?: run {
            progress.value = 100
            return
        }
        messages.add(Message("LAURA", response.question))
        addVoiceChatMessageWithDefaults(
            message = response.question,
            voiceProfile = voiceProfileOrDefault,
            onPrepared = {
                addTextMessageLog("LAURA", response.question, it)
                clear()
                progress.value = 100
            }
        )
    }

    /**
     * Position in the keyword map. start() asks index 0, and startQuestion increments before
     * asking.
     */
    private var questionIndex = 0
    private val currentKeyPhrase: KeyPhrase
        get() = orderKeywordsToKeyPhrases.values.elementAt(questionIndex)
    private val currentKeyword: Keyword
        get() = orderKeywordsToKeyPhrases.keys.elementAt(questionIndex)

    /**
     * Grades an answer against the current keyword. The second try is sent in "last-chance" mode.
     */
    private suspend fun evaluateAnswer(answer: String) {
        select(1)
        progress.value = 200
        attemptCount++

        val mode = if (attemptCount == 2) "last-chance" else "default"
        val response = evaluateAnswerUsecase.evaluateAnswer(
            chatContextId,
            contentId,
            currentKeyPhrase.id,
            currentKeyword.id,
            answer,
            mode,
            englishLevel
        ).getOrNull() ?: run {
            // Undoing the increment means a failed request does not use up a try.
            attemptCount--
            progress.value = 100
            return
        }

        addVoiceChatMessageWithDefaults(
            message = response.message,
            voiceProfile = voiceProfileOrDefault,
            onPrepared = {
                addTextMessageLog("LAURA", response.message, it)
                clear()
                if (response.correct) {
                    // A correct answer counts once and branches to the related question instead of
                    // the next quiz question.
                    correctCount += 1
                    answerCorrect.value = true
                    progressText.value = "$correctCount / $totalCount"
                    viewModelScope.launch {
                        fetchRelatedQuestion()
                    }
                } else {
                    // A wrong first try re-enables input for a retry; a wrong second try moves on.
                    if (attemptCount >= 2) {
                        nextStep()
                    }
                    else {
                        // retry
                        progress.value = 100
                    }
                }
            },
            onComplete = {
                if (!response.correct && attemptCount >= 2 && questionIndex >= totalCount - 1) {
                    // Ends the session only on the last question: with totalCount 3 that is
                    // questionIndex 2, after the second wrong try.
                    progress.value = 300
                }
            }
        )
    }

    /**
     * Marks the session finished and reports completion. It is reached only from nextStep after
     * the last question.
     */
    private suspend fun farewell() {
        isFinished = true
        chatCompleteUsecase.execute(chatContextId)
        metricTracker.onComplete()
    }

    private suspend fun startQuestion() {
        // Advances first, so currentKeyPhrase and currentKeyword below refer to the new question.
        questionIndex += 1
        attemptCount = 0
        val message = context.getString(R.string.sentence_practice_next_question, currentKeyPhrase.question)
        speakQuestion(message, currentKeyword.imageUrl)
    }

    /**
     * With totalCount 3, indices 0 and 1 lead to the next question and index 2 leads to farewell.
     * Logs are flushed after either branch.
     */
    private fun nextStep() {
        viewModelScope.launch {
            if (questionIndex < totalCount - 1) {
                startQuestion()
            } else {
                farewell()
            }
            flushLogs()
        }
    }

    /**
     * Speaks the question, logs it with the keyword image, then resets stage to 1 and enables
     * input.
     */
    private suspend fun speakQuestion(message: String, imageUrl: String) {
        addVoiceChatMessageWithDefaults(
            message = message,
            voiceProfile = voiceProfileOrDefault,
            onPrepared = {
                addQuizMessageLog("LAURA", message, listOf(), it)
                removeSuggestion(ChatImageMessage(1, imageUrl))
                addSystemMessageLog("LAURA", imageUrl)
                stage = 1
                progress.value = 100
            },
        )
    }

    /**
     * Audio input is accepted only while idle, so not while a request runs or after the session
     * ends.
     */
    override fun isAudioEnabled(): Boolean {
        return progress.value == 100
    }

    /**
     * initializeFromAPI runs first, but a failure there only sets speakingFlag and does not stop
     * the first question.
     */
    fun start() {
        viewModelScope.launch {
            attemptCount = 0
            initializeFromAPI()
            val message = context.getString(R.string.sentence_practice_first_question, currentKeyPhrase.question)
            speakQuestion(message, currentKeyword.imageUrl)
        }
    }

    override suspend fun initializeFromAPI() {
        initializeSentencePracticeUsecase.initializeSentencePractice(chatContextId).let {
            it.exceptionOrNull()?.let {
                speakingFlag.value = true
            }
        }
    }

    /**
     * Built from the current keyword's word, so it changes with questionIndex.
     */
    override fun getPreviousMessageId(): String {
        return ExpectedAnswerMessages.expectedWordMessage(currentKeyword.word)
    }

    /**
     * In stage 1 the text is logged as a quiz answer; in stage 2 it is logged as chat and appended
     * to the history.
     */
    override suspend fun submitTranscribedText(text: String, audioFile: String, language: LanguageInfo) {
        removeSuggestion(ChatTextMessage(2, text, audioFile))
        when (stage) {
            1 -> {
                addAnswerMessageLog("USER", text, audioFile)
            }
            2 -> {
                addTextMessageLog("USER", text, audioFile)
                messages.add(Message("USER", text))
            }
        }
    }

    override suspend fun finishTranscription() {
        when (stage) {
            1 -> {
                // The graded answer is the label of the suggestion found for "USER"; the !! throws
                // if none is found.
                evaluateAnswer(findSuggestion("USER")!!.label)
            }
            2 -> {
                fetchChatResponse()
            }
        }
    }

    /**
     * The rate is an integer percentage, e.g. 2 correct of 3 gives 200 / 3 = 66.
     */
    override fun onCleared() {
        super.onCleared()

        // Skipped when the detail load failed, and also when recordingFlag holds null.
        if (recordingFlag.value == false) {
            metricTracker.sendMetric(
                "correct-answer-rate",
                correctCount * 100 / totalCount,
            )
        }
    }
}
