/*
 * Signs mina in against the stub server, starts a free trial through the level-test API, and
 * builds the course repository, so every test begins on a course during a trial. The view-model
 * tests call a load method, then poll with await until the LiveData they read is filled. The sound
 * test reaches SoundPlayer's static SoundPool and marks a resource as loaded through Robolectric's
 * shadow. The level-up test records a level test on the server, fetches its result, applies the
 * level up, and reloads the stamp book until the course level is CL-2.
 */
package com.talnerex.dordemex

import android.media.SoundPool
import android.os.Looper
import app.constants.UserStore
import app.di.NetworkModule
import app.dto.DayStatus
import com.fenvezo.media.SoundPlayer
import com.taldaro.tapas.R
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.dordemex.DordeMexRepositoryImpl
import com.talnerex.data.dordemex.datasource.DordeMexDataSourceImpl
import com.talnerex.data.dordemex.datasource.DordeMexService
import com.talnerex.data.level.levelTest.entity.FreeTrialRequest
import com.talnerex.domain.dordemex.usecase.GetCourseStateUseCase
import com.talnerex.domain.dordemex.usecase.GetTodayBooksUseCase
import com.talnerex.domain.dordemex.usecase.GetCourseBooksUseCase
import com.talnerex.domain.dordemex.usecase.GetUserCourseLevelHistoryUseCase
import com.talnerex.dordemex.stamp.LearningStampViewModel
import com.talnerex.dordemex.todaybook.LevelTestViewModel
import com.talnerex.data.level.levelTest.LevelTestModalRepositoryImpl
import com.talnerex.data.level.levelTest.remote.LevelTestRemoteDataSourceImpl
import com.talnerex.data.ticket.TicketRepositoryImpl
import com.talnerex.data.ticket.remote.TicketRemoteDataSourceImpl
import com.talnerex.data.ticket.remote.TicketServiceV1
import com.talnerex.data.ticket.remote.TicketServiceV2
import com.talnerex.domain.dordemex.usecase.GetLevelChangeTargetUseCase
import com.talnerex.domain.dordemex.usecase.GetLevelTestResultStateUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelChangeResultUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.PutLevelUpUseCase
import com.talnerex.domain.ticket.usecase.GetUserTestLevelStateUseCase
import com.talnerex.level.test.TestLevelViewModel
import com.talnerex.level.test.TestLevelViewModel.TestLevelEvent
import stubserver.StubServer
import com.talnerex.dordemex.todaybook.TodayBookViewModel
import com.talnerex.dordemex.todaybook.TodayBookViewModel.UiState
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import leveltest.LevelTestApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/**
 * Today's Book and the learning stamps: a child on a course gets the day's book, a free trial counts
 * its days down, the stamp book lists the course level's days with the stamps earned, and a passed
 * level-up test moves the course up a level.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TodayBookTest {
    private lateinit var context: android.app.Application
    private lateinit var repository: DordeMexRepositoryImpl
    private lateinit var server: StubServer
    private lateinit var second: retrofit2.Retrofit

    @Before
    fun signInOnAFreeTrial() {
        TestKeyStore.install()
        // The StubServer is kept so the level-up test can record a level test on it.
        server = StubHosts.start()
        context = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(context)
        val hash = java.security.MessageDigest.getInstance("SHA-512").digest("mina1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val request = LoginRequest(userId = "mina", password = hash,
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(context).create(AccountApi::class.java).login(request).execute().body()!!
        // The key is saved before the second Retrofit is built below.
        UserStore.putString(context, "access_key", login.data.accessKey)
        second = NetworkModule().let {
            it.provideSecondRetrofit(it.provideGsonConverterFactory(), it.provideOkHttpClient(context))
        }
        // submitFreeTrialRequest is a suspend call, so runBlocking waits for the trial to be
        // started before the repository is built and any test runs.
        runBlocking { second.create(LevelTestApi::class.java).submitFreeTrialRequest(FreeTrialRequest(null)) }
        repository = DordeMexRepositoryImpl(DordeMexDataSourceImpl(second.create(DordeMexService::class.java)), Dispatchers.IO, context)
    }

    @After
    fun stop() = StubHosts.stop()

    /**
     * The condition is checked first, and the deadline only after a false result; each turn
     * advances the main looper 50 ms and then sleeps briefly for the IO threads.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun theDayShowsItsCourseBookAndTheTrialDaysLeft() {
        val viewModel = TodayBookViewModel(context, GetTodayBooksUseCase(repository), GetCourseStateUseCase(repository))
        viewModel.fetchBooks()
        // Either state ends the wait; Finished is then accepted only when the course day is a
        // weekend.
        await("today's books") { viewModel.uiState.value.let { it is UiState.Content2 || it is UiState.Finished } }
        val state = viewModel.uiState.value
        // In Content2 it must be day 1 with B001 as the only book and no star filled.
        if (state is UiState.Content2) {
            // Day 1 of the Starter course (level 1) sends its first book, not yet stamped.
            assertEquals(1, state.userCourseDto.day)
            assertEquals(listOf("B001"), viewModel.books.value!!.map { it.book.bid })
            assertEquals(0, viewModel.completeStarCount.value)
        } else {
            assertTrue((state as UiState.Finished).userCourseDto.isWeekend)
        }
        // dayOffset is checked as 1 whichever state arrived.
        assertEquals(1, viewModel.dayOffset)

        viewModel.getCourseState()
        // The course state is awaited until it is a numbered day, whose index is read as the
        // trial's days left.
        await("the course state") { viewModel.courseStateLive.value is DayStatus.Numbered }
        val daysLeft = (viewModel.courseStateLive.value as DayStatus.Numbered).index
        assertTrue("7-day trial, $daysLeft days left", daysLeft in 5..7)
    }

    @Test
    fun theStampBookListsTheCourseLevelsDays() {
        val viewModel = LearningStampViewModel(context, GetCourseBooksUseCase(repository), GetUserCourseLevelHistoryUseCase(repository))
        viewModel.loadLevelHistory()
        await("the stamp book") { viewModel.getStampBookListLiveData().value != null }

        // CL-1 is the Starter level that the trial starts on.
        assertEquals("CL-1", viewModel.getCurrentCourseLevelId())
        assertEquals("Starter", viewModel.getCourseLevelName("CL-1"))
        val days = viewModel.getStampBookListLiveData().value!!
        // The latest day first; the course started today, so day 1 is today's.
        assertEquals(listOf(2, 1), days.map { it.day })
        assertEquals(1, days.single { it.isToday }.day)
        // The books follow the days' order, so day 2's B002 comes before day 1's B001.
        assertEquals(listOf("B002", "B001"), days.flatMap { it.courseBooks }.map { it.book.bid })
        // The total is 2, one for each book listed; the count earned is matched against the books'
        // own hasStamp flags, not a fixed number.
        assertEquals(2, viewModel.getStampTotal().value)
        assertEquals(days.flatMap { it.courseBooks }.count { it.hasStamp }, viewModel.getStampCount().value)
    }

    @Test
    fun theParticlesSoundLoadedWhileTheStarsLoadsIsPlayedAndKeptAsTheParticles() {
        // As the star's effect follows the particle's, the star's sound is asked for before the particle's has loaded.
        val heard = mutableListOf<String>()
        // The callbacks record which sound the player reports as played, in order.
        SoundPlayer.play(context, R.raw.today_book_particle) { heard += "particle" }
        SoundPlayer.play(context, R.raw.today_book_star) { heard += "star" }
        // soundPool is a static field, read by reflection with a null receiver, so the test can
        // drive the shadow pool directly.
        val pool = SoundPlayer::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(null) as SoundPool
        // Only the particle's load is reported, so the star's sound stays pending and only
        // "particle" is heard.
        shadowOf(pool).notifyResourceLoaded(R.raw.today_book_particle, true)
        assertEquals(listOf("particle"), heard)
        // Loaded, the particle's sound plays again at once.
        SoundPlayer.play(context, R.raw.today_book_particle)
        // Two playbacks of the particle's sound: the one on load and the immediate replay.
        assertEquals(2, shadowOf(pool).getResourcePlaybacks(R.raw.today_book_particle).size)
    }

    @Test
    fun aPassedLevelUpTestMovesTheCourseUp() {
        // The second Retrofit serves level tests, ticket service v2 and the course repository;
        // ticket service v1 comes from the user Retrofit.
        val levels = LevelTestModalRepositoryImpl(LevelTestRemoteDataSourceImpl(second.create(LevelTestApi::class.java)))
        val v1 = ApiClient.createUserRetrofit(context)
        val tickets = TicketRepositoryImpl(TicketRemoteDataSourceImpl(second.create(TicketServiceV2::class.java), v1.create(TicketServiceV1::class.java)))
        // No load call is made; resultLiveData is awaited as filled once the view model exists.
        val test = TestLevelViewModel(GetLevelChangeResultUseCase(levels), GetUserTestLevelStateUseCase(tickets, repository))
        // A child on a free course is a level-test target.
        await("the level-test state") { test.resultLiveData.value != null }
        assertTrue(test.resultLiveData.value!!.isFreeCourse)

        // recordLevelTest records a test for mina on the server and returns its id, which the view
        // model fetches as a level-change result.
        test.fetchLevelChangeResult(server.recordLevelTest("mina", true, 2, true))
        await("the test result") { test.state.value is TestLevelEvent.LevelChangeResult }
        assertTrue((test.state.value as TestLevelEvent.LevelChangeResult).value)

        LevelTestViewModel(context, GetLevelTestResultStateUseCase(repository), GetLevelChangeTargetUseCase(repository),
            PutLevelUpUseCase(levels)).applyLevelUp()
        val stamps = LearningStampViewModel(context, GetCourseBooksUseCase(repository), GetUserCourseLevelHistoryUseCase(repository))
        await("the course level up") {
            // Reloads each time the previous load has finished, so the level history is fetched
            // again until it reports CL-2.
            if (stamps.getLoading().value.not()) stamps.loadLevelHistory()
            stamps.getCurrentCourseLevelId() == "CL-2"
        }
    }
}
