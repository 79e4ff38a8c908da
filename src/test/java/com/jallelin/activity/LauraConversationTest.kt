/*
 * Runs each conversation view model end to end under Robolectric against stub hosts that are
 * started before every test and stopped after it. setUp builds the activity, speech and
 * chat-record services, and hands both HTTP clients a token use case that issues tokens for user
 * 101. launch then asks the record service for a chat context id and packs it into the
 * SavedStateHandle that each view model is built from. Tests move a view model on by calling its
 * methods and then poll its LiveData through await. The speak extension performs one voice turn,
 * and said reads back the text messages of one role for assertions.
 */
package com.jallelin.activity

import android.app.Application
import android.content.Context
import android.media.MediaRecorder
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import app.grammar.ChatImageMessage
import app.grammar.ChatTextMessage
import com.jallelin.activity.book_quiz.BookQuizViewModel
import com.jallelin.activity.book_quiz.usecase.BookQuizActivityDetailUsecase
import com.jallelin.activity.book_quiz.usecase.CreateOpenQuestionUsecase
import com.jallelin.activity.book_quiz.usecase.InitializeBookQuizUsecase
import com.jallelin.activity.describe_scene.DescribeSceneViewModel
import com.jallelin.activity.describe_scene.usecase.EvaluateFullSentenceUsecase
import com.jallelin.activity.describe_scene.usecase.EvaluateImageDescriptionUsecase
import com.jallelin.activity.describe_scene.usecase.FetchDescribeSceneActivityDetailUsecase
import com.jallelin.activity.describe_scene.usecase.InitializeDescribeSceneUsecase
import com.jallelin.activity.interview.InterviewCharacterViewModel
import com.jallelin.activity.interview.usecase.FetchInterviewResponseUsecase
import com.jallelin.activity.interview.usecase.FetchRecommendedQuestionUsecase
import com.jallelin.activity.interview.usecase.InitializeInterviewUsecase
import com.jallelin.activity.interview.usecase.InterviewActivityDetailUsecase
import com.jallelin.activity.review_quiz.ReviewQuizViewModel
import com.jallelin.activity.review_quiz.usecase.InitializeReviewQuizUsecase
import com.jallelin.activity.review_quiz.usecase.ReviewQuizActivityDetailUsecase
import com.jallelin.activity.roleplay.RoleplayViewModel
import com.jallelin.activity.roleplay.usecase.FetchRoleplayRecommendHintUsecase
import com.jallelin.activity.roleplay.usecase.FetchRoleplayResponseUsecase
import com.jallelin.activity.roleplay.usecase.InitializeRoleplayUsecase
import com.jallelin.activity.roleplay.usecase.RoleplayActivityDetailUsecase
import com.jallelin.activity.sentence_practice.SentencePracticeViewModel
import com.jallelin.activity.sentence_practice.usecase.FetchChatResponseUsecase
import com.jallelin.activity.sentence_practice.usecase.GenerateRelatedQuestionUsecase
import com.jallelin.activity.sentence_practice.usecase.InitializeSentencePracticeUsecase
import com.jallelin.activity.sentence_practice.usecase.SentencePracticeActivityDetailUsecase
import com.jallelin.metric.MetricTracker
import com.jallelin.security.LauraSecurityModule
import com.jallelin.security.dto.IssueAccessTokenRequest
import com.jallelin.security.usecase.IssueAccessTokenUsecase
import com.jallelin.service.ActivityApiModule
import com.jallelin.service.ActivityApiService
import com.jallelin.service.ApiServiceModule
import com.jallelin.service.ChatRecordApiModule
import com.jallelin.service.ChatRecordApiService
import com.jallelin.service.ServiceModule
import com.jallelin.service.dto.record.IssueChatContextIdRequest
import com.jallelin.service.usecase.ChatCompleteUsecase
import com.jallelin.service.usecase.CheckGrammarUsecase
import com.jallelin.service.usecase.SubmitChatRecordUsecase
import com.jallelin.speech.LauraSpeechApiService
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase
import com.jallelin.speech.usecase.TranscribeVoiceUsecase
import java.io.File
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import testing.StubHosts

/**
 * The six conversation activities, each through its view model and the conversation server's
 * replacement: the screen's content loads, Laura speaks first, the user answers by voice, and
 * Laura's reply follows. The replacement's speech-to-text hears the answer the app expects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauraConversationTest {
    /**
     * The Robolectric application, handed to every module and view model; speak also reads
     * recordings from its external files directory.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp for each test; the use cases built in the tests wrap these services, so
     * they must not be read before setUp has run.
     */
    private lateinit var activityApi: ActivityApiService
    private lateinit var recordApi: ChatRecordApiService
    private lateinit var speechApi: LauraSpeechApiService
    /**
     * Set only by the tracker's onComplete. JUnit makes a new instance per test, so it starts
     * false each time; the interview-ending test checks it is still false before the last answer.
     */
    private var completed = false

    /**
     * Tracker given to every view model; every callback but onComplete is empty, so completion is
     * the only event a test can observe.
     */
    private val metrics = object : MetricTracker() {
        override fun onStart(type: String?, id: String?) {}
        override fun onComplete() { completed = true }
        override fun onExit() {}
        override fun onNewSuccessRecording() {}
        override fun onNewRecording() {}
        override fun sendMetric(key: String?, value: Int) {}
    }

    @Before
    fun setUp() {
        // Started before any service is built, and stopped again in tearDown.
        StubHosts.start()
        // Played clips last 50 ms, so Laura's speech completes while the test advances the clock.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
        // The security service is built on the security module's own client and Gson; the token
        // use case below calls it directly.
        val securityModule = LauraSecurityModule()
        val security = ServiceModule.providesLauraSecurityService(
            securityModule.init(context, securityModule.getHttpClient(context), securityModule.getGson())
        )
        // The app's renewal use case signs in the current user; here it is the seed's first user.
        val token = object : IssueAccessTokenUsecase {
            // runCatching turns a failing issue call into a failed Result instead of an exception
            // thrown to the caller.
            override suspend fun execute() = runCatching { security.issueAccessToken(IssueAccessTokenRequest(userId = 101)) }
        }
        val activityModule = ActivityApiModule()
        // The activity client and the record client are both given the same token use case.
        val activityRetrofit = activityModule.init(context, activityModule.getHttpClient(context, token), activityModule.getGson())
        activityApi = ApiServiceModule().providesLauraActivityApiService(activityRetrofit)
        // Speech calls go through the activity Retrofit instance and have no module of their own.
        speechApi = ServiceModule.providesLauraSpeechApiService(activityRetrofit)
        val recordModule = ChatRecordApiModule()
        recordApi = ApiServiceModule().providesLauraChatRecordApiService(
            recordModule.init(context, recordModule.getHttpClient(context, token), recordModule.getGson())
        )
    }

    @After
    fun tearDown() {
        StubHosts.stop()
    }

    /**
     * Issues a new chat context for user 101 at the beginner level and returns the saved state the
     * view model is constructed with. The content id and the level go both to the server and into
     * the handle. If the request fails, the test ends with that exception.
     */
    private fun launch(type: String, contentId: String): SavedStateHandle {
        // runBlocking holds the test thread until the id arrives, because the handle needs it
        // before the view model exists.
        val id = runBlocking {
            recordApi.issueChatContextId(IssueChatContextIdRequest(userId = 101, activityType = type, contentId = contentId, englishLevel = "beginner"))
        }.chatContextId
        return SavedStateHandle(mapOf("chat-context-id" to id, "content-id" to contentId, "english-level" to "beginner"))
    }

    /**
     * Polls the condition until it holds, and fails after 20 s of wall-clock time. Each round
     * idles the main looper for 50 ms of virtual time, which runs posted work and lets the 50 ms
     * clips finish, then sleeps 10 ms of real time. Example: a condition that turns true on the
     * third check has advanced the looper 100 ms.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives work on other threads, such as network calls, time to finish,
            // since idling the looper does not wait for them.
            Thread.sleep(10)
        }
    }

    /** The user taps the record button, speaks (the microphone fills the file) and taps again. */
    private fun LauraViewModel.speak(heard: Boolean = true) {
        // The first tap must leave a file in the recording folder. The newest file by modification
        // time is taken as the one just started, and the two !! fail the test if the folder or the
        // file is missing.
        startContinuousRecording()
        val file = File(context.getExternalFilesDir(null), "recording").listFiles()!!.maxByOrNull { it.lastModified() }!!
        // With heard true, 256 bytes are written so the file is not empty. With heard false, the
        // file is left as the recorder made it, which the nothing-heard test expects to fail.
        if (heard) file.writeBytes(ByteArray(256) { it.toByte() })
        // The second tap; the caller then waits for the outcome with await.
        beginVoiceInput()
    }

    /**
     * Message texts of one role from the suggestions list, in order. Image messages are skipped,
     * and a null list gives an empty result. Example: after one speak turn in role-play,
     * said("LAURA") holds the question and the reply, so its size is 2.
     */
    private fun LauraViewModel.said(role: String) =
        suggestions.value.orEmpty().filterIsInstance<ChatTextMessage>().filter { it.role == role }.map { it.message }

    /** A role-play with the first character chosen, once Laura has asked her first question. */
    private fun roleplayAtLaurasFirstQuestion(): RoleplayViewModel {
        // Built the same way as in the role-play test. The synth, transcribe, submit and complete
        // getters create new use cases on every read.
        val vm = RoleplayViewModel(context, launch("role-play", "LA-ROLE-1"), RoleplayActivityDetailUsecase(activityApi), synth, transcribe, submit,
            InitializeRoleplayUsecase(activityApi), FetchRoleplayResponseUsecase(activityApi), CheckGrammarUsecase(activityApi), complete,
            FetchRoleplayRecommendHintUsecase(activityApi), metrics)
        await("the roleplay") { vm.roleplay.value != null }
        vm.setCharacter(vm.roleplay.value!!.characters.first().id)
        // Unlike the role-play test, this waits only for progress 100 and not also for a LAURA
        // message.
        await("Laura's first question") { vm.progress.value == 100 }
        return vm
    }

    /**
     * Getters rather than stored values, because each one needs a service that exists only after
     * setUp.
     */
    private val synth get() = SynthesizeVoiceUsecase(speechApi)
    private val transcribe get() = TranscribeVoiceUsecase(speechApi)
    private val submit get() = SubmitChatRecordUsecase(recordApi)
    private val complete get() = ChatCompleteUsecase(recordApi)

    @Test
    fun roleplay_laura_asks_in_her_role_and_replies_to_the_user() {
        val vm = RoleplayViewModel(context, launch("role-play", "LA-ROLE-1"), RoleplayActivityDetailUsecase(activityApi), synth, transcribe, submit,
            InitializeRoleplayUsecase(activityApi), FetchRoleplayResponseUsecase(activityApi), CheckGrammarUsecase(activityApi), complete,
            FetchRoleplayRecommendHintUsecase(activityApi), metrics)
        await("the roleplay") { vm.roleplay.value != null }
        // The user plays the first character. Laura's opening line must match the firstQuestion of
        // the character that getLauraCharacter returns for that id.
        val user = vm.roleplay.value!!.characters.first()
        vm.setCharacter(user.id)
        // Waits for both the progress value and a LAURA message before comparing, so single() sees
        // exactly one message.
        await("Laura's first question") { vm.progress.value == 100 && vm.said("LAURA").isNotEmpty() }
        assertEquals(vm.roleplay.value!!.getLauraCharacter(user.id).firstQuestion, vm.said("LAURA").single())

        vm.speak()
        // One voice turn must add exactly one USER message and one more LAURA message, with
        // progress back at 100.
        await("Laura's reply") { vm.said("LAURA").size == 2 }
        assertEquals(1, vm.said("USER").size)
        assertEquals(100, vm.progress.value)
    }

    @Test
    fun interview_the_chosen_character_answers_the_users_question() {
        val vm = InterviewCharacterViewModel(context, launch("interview", "LA-INTERVIEW-1"), InterviewActivityDetailUsecase(activityApi), synth, transcribe, submit,
            InitializeInterviewUsecase(activityApi), FetchRecommendedQuestionUsecase(activityApi), FetchInterviewResponseUsecase(activityApi),
            CheckGrammarUsecase(activityApi), complete, metrics)
        await("the characters") { vm.characterLiveData.value != null }
        val character = vm.characterLiveData.value!!.characters.first()
        vm.start(character.id)
        await("the greeting") { vm.said("LAURA").isNotEmpty() }
        // After start, the chosen character's name is published to its own LiveData.
        assertEquals(character.name, vm.characterNameLiveData.value)

        // The suggested question is fetched and awaited but never read; the spoken answer does not
        // depend on it.
        vm.fetchRecommendedQuestion()
        await("a suggested question") { vm.recommendedQuestionLiveData.value != null }
        vm.speak()
        await("the character's answer") { vm.said("LAURA").size == 2 }
        assertEquals(1, vm.said("USER").size)
    }

    @Test
    fun book_quiz_a_right_option_is_counted_and_leads_to_the_open_question() {
        val vm = BookQuizViewModel(context, launch("book-quiz", "LA-QUIZ-1"), BookQuizActivityDetailUsecase(activityApi), synth, transcribe, submit,
            InitializeBookQuizUsecase(activityApi), com.jallelin.activity.book_quiz.usecase.EvaluateAnswerUsecase(activityApi),
            CreateOpenQuestionUsecase(activityApi), complete, metrics)
        await("the quiz") { vm.getBookQuizLiveData().value != null }
        // Quiz count, used as the denominator in the progress text.
        val total = vm.getBookQuizLiveData().value!!.quizzes.size
        vm.start()
        await("the first question") { vm.getProgressLiveData().value == 100 }
        // Only the first line of Laura's latest message is compared with the first quiz's
        // question.
        assertEquals(vm.getBookQuizLiveData().value!!.quizzes.first().question, vm.said("LAURA").last().lines().first())

        vm.speak()
        // Waits for the fourth LAURA message. The answer must then be marked right and counted,
        // e.g. "1 / 3" when the quiz has three questions.
        await("the open question") { vm.said("LAURA").size == 4 }
        assertEquals(true, vm.getLastAnswerCorrectLiveData().value)
        assertEquals("1 / $total", vm.getProgressTextLiveData().value)
    }

    @Test
    fun review_quiz_an_answer_is_judged_and_the_next_quiz_follows() {
        val vm = ReviewQuizViewModel(context, launch("review-quiz", "LA-REVIEW-1"), ReviewQuizActivityDetailUsecase(activityApi), synth, transcribe, submit,
            InitializeReviewQuizUsecase(activityApi), com.jallelin.activity.review_quiz.usecase.EvaluateAnswerUsecase(activityApi), complete, metrics)
        await("the quizzes") { vm.reviewQuizState.value != null }
        vm.startSession()
        // Progress reading 100 is treated as the first quiz being in place before the user speaks.
        await("the first quiz") { vm.progressState.value == 100 }

        vm.speak()
        // The fourth LAURA message marks the second quiz; the answer before it must be judged
        // right and counted once.
        await("the second quiz") { vm.said("LAURA").size == 4 }
        assertEquals(true, vm.lastAnswerCorrect.value)
        assertEquals(1, vm.correctCountFlow.value)
    }

    @Test
    fun describe_the_scene_a_description_gets_feedback_and_a_related_question() {
        val vm = DescribeSceneViewModel(context, launch("describe-the-scene", "LA-SCENE-1"), synth, transcribe, submit,
            FetchDescribeSceneActivityDetailUsecase(activityApi), InitializeDescribeSceneUsecase(activityApi), complete,
            com.jallelin.activity.describe_scene.usecase.EvaluateAnswerUsecase(activityApi), EvaluateImageDescriptionUsecase(activityApi),
            EvaluateFullSentenceUsecase(activityApi), metrics)
        await("the scenes") { vm.getSceneDetail().value != null }
        // The first scene is chosen, and the session starts with the given opening prompt.
        vm.setScene(vm.getSceneDetail().value!!.scenes.first())
        vm.start("What do you see?")
        await("the first question") { vm.getProgress().value == 100 && vm.said("LAURA").isNotEmpty() }

        vm.speak()
        await("the related question") { vm.said("LAURA").size == 3 }
        // The last LAURA message must equal the question that getHelp holds at that point.
        assertEquals(vm.getHelp().question, vm.said("LAURA").last())
    }

    @Test
    fun sentence_practice_the_question_comes_with_its_picture_and_an_answer_gets_feedback() {
        val vm = SentencePracticeViewModel(context, launch("sentence-practice", "LA-SENT-1"), SentencePracticeActivityDetailUsecase(activityApi), synth, transcribe, submit,
            InitializeSentencePracticeUsecase(activityApi), com.jallelin.activity.sentence_practice.usecase.EvaluateAnswerUsecase(activityApi),
            GenerateRelatedQuestionUsecase(activityApi), FetchChatResponseUsecase(activityApi), complete, metrics)
        await("the practice") { vm.sentencePractice.value != null }
        vm.start()
        await("the first question") { vm.progress.value == 100 }
        // The first question must come with at least one image message among the suggestions.
        assertTrue(vm.suggestions.value!!.any { it is ChatImageMessage })

        vm.speak()
        await("the feedback") { vm.said("LAURA").size == 2 }
        assertEquals(1, vm.said("USER").size)
    }


    @Test
    fun interview_closes_after_the_allowed_questions_and_completes_the_chat() {
        val vm = InterviewCharacterViewModel(context, launch("interview", "LA-INTERVIEW-1"), InterviewActivityDetailUsecase(activityApi), synth, transcribe, submit,
            InitializeInterviewUsecase(activityApi), FetchRecommendedQuestionUsecase(activityApi), FetchInterviewResponseUsecase(activityApi),
            CheckGrammarUsecase(activityApi), complete, metrics)
        await("the characters") { vm.characterLiveData.value != null }
        val character = vm.characterLiveData.value!!.characters.first()
        vm.start(character.id)
        // Starts only once the greeting is the single LAURA message and progress is 100, so the
        // first speak is not sent early.
        await("the greeting") { vm.said("LAURA").size == 1 && vm.progress.value == 100 }
        // The seeded interview allows three questions: the second answer is followed by the
        // character's closing-soon line, the third ends the chat.
        vm.speak()
        // Each wait also needs progress back at 100 before the next speak.
        await("the first answer") { vm.said("LAURA").size == 2 && vm.progress.value == 100 }
        vm.speak()
        await("the closing-soon line") { vm.said("LAURA").size == 4 && vm.progress.value == 100 }
        // The second answer is followed by two LAURA messages, and the last of them is the
        // character's finishSoon text.
        assertEquals(character.reservedMessages.finishSoon, vm.said("LAURA").last())
        // Completion must not have been reported before the third question.
        assertTrue(!completed)
        vm.speak()
        // The end is progress 300 with onComplete called. The farewell is matched with endsWith
        // because the last message may carry text before it.
        await("the end of the chat") { vm.progress.value == 300 && completed }
        assertTrue(vm.said("LAURA").last().endsWith(character.reservedMessages.farewell))
    }
    @Test
    fun a_recording_with_nothing_heard_fails_and_adds_no_message() {
        // Starts from a role-play at Laura's first question, then records without writing any
        // bytes.
        val vm = roleplayAtLaurasFirstQuestion()

        vm.speak(heard = false)
        // The test expects recordState 5 and no USER message.
        await("the failed recording") { vm.recordState.value == 5 }
        assertTrue(vm.said("USER").isEmpty())
    }

    @Test
    @Config(shadows = [BusyMicrophone::class])
    fun a_recording_that_cannot_start_fails_at_once() {
        val vm = roleplayAtLaurasFirstQuestion()

        // The failure is read straight after the call, without await, so the state must already be
        // set when startContinuousRecording returns.
        vm.startContinuousRecording()
        assertEquals(5, vm.recordState.value)
    }
}

/** A microphone that another app holds: the recorder cannot be prepared. */
@Implements(MediaRecorder::class)
class BusyMicrophone : ShadowMediaRecorder() {
    @Implementation
    override fun prepare() {
        // Every prepare call throws, so each recorder in a test using this shadow fails before
        // recording starts.
        throw IOException("microphone busy")
    }
}
