/*
 * Checks the reading journey's view model against stub hosts, wiring it by hand from the app's
 * NetworkModule, repositories and use cases instead of a screen. Before each test the stubs are
 * started and mina logs in, and her access key, user id and user record are stored; the stubs are
 * stopped after each test. The test builds one view model and waits for a level-1 board holding
 * only B001 without a medal. It then records and delivers a study of B001, waits until the stored
 * history is gone, and builds a fresh view model that must show B001 with its medal.
 */
package com.talnerex.journey

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.attendance.api.AttendanceRemoteSource
import app.attendance.api.AttendanceV2Service
import app.book.data.DefaultBookLocalDataSource
import app.book.data.DefaultBookRemoteDataSource
import app.constants.UserStore
import app.di.NetworkModule
import book.BookService
import com.taldaro.room.dao.BookDao
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.attendance.DefaultAttendanceRepository
import com.talnerex.data.book.DefaultBookRepository
import com.talnerex.delivery.study.BookStudy
import com.talnerex.domain.attendance.usecase.AttendedTodayUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.journey.viewmodel.ReadingJourneyLibraryViewModel
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.room.dao.ReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao
import com.talnerex.utils.PreferenceStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Reading journey: the board shows the active books of the level read last; a finished book keeps its
 * medal there, and a level whose active books all have medals says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReadingJourneyTest {
    /**
     * Set in signIn to the Robolectric application, which the config makes a plain Application.
     */
    private lateinit var context: Context

    @Before
    fun signIn() {
        // The key store, the stubs, the URL config and the preferences are all set up before the
        // first Retrofit client is made below.
        TestKeyStore.install()
        StubHosts.start()
        context = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(context)
        PreferenceStore.init(context)
        // The password goes out as the lowercase hex of its SHA-512 digest: each of the 64 bytes
        // becomes two digits, a byte of 0x0a as "0a", 128 characters in all.
        val hash = java.security.MessageDigest.getInstance("SHA-512").digest("mina1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val request = LoginRequest(userId = "mina", password = hash,
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        // body() is null on an unsuccessful response, so a failed login stops the test here with a
        // NullPointerException.
        val login = ApiClient.createUserRetrofit(context).create(AccountApi::class.java).login(request).execute().body()!!
        // Access key, user id and user record are all stored, as the view model and the study
        // delivery below read them.
        UserStore.putString(context, "access_key", login.data.accessKey)
        UserStore.setUserId(context, login.data.user.id.toString())
        login.data.user.set(context)
    }

    @After
    fun stop() = StubHosts.stop()

    /**
     * Checks the condition first, so a condition that already holds returns at once. Each round
     * moves the main looper's clock by 50 ms and sleeps 10 ms of real time for background work;
     * after 20 seconds of wall time the test fails and names what it waited for.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Builds a new view model on each call; both Retrofit instances share one OkHttp client, and
     * the books repository pairs the remote BookService with the local BookDao. subscribeBooks is
     * called before loadBooks on every model.
     */
    private fun journey(): ReadingJourneyLibraryViewModel {
        val network = NetworkModule()
        val client = network.provideOkHttpClient(context)
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), client)
        val v2 = network.provideSecondRetrofit(network.provideGsonConverterFactory(), client)
        val books = DefaultBookRepository(DefaultBookRemoteDataSource(api.create(BookService::class.java)),
            DefaultBookLocalDataSource(context, BookDao.getBookDao(context)))
        val attendance = DefaultAttendanceRepository(AttendanceRemoteSource(v2.create(AttendanceV2Service::class.java)))
        return ReadingJourneyLibraryViewModel(context as android.app.Application, AttendedTodayUseCase(attendance),
            SubscribeBooksUseCase(books), FetchFlowBooksWithCacheUseCase(books)).apply {
            subscribeBooks()
            loadBooks()
        }
    }

    @Test
    fun theBoardShowsTheLevelsBooksWithTheirMedals() {
        // Without a course, B002 (not free) is expired and stays off the level-1 board.
        val before = journey()
        // The list must equal exactly ["B001"], so an extra book on the board keeps the wait going
        // until it times out.
        await("the board") { before.journeyBooks.value.map { it.bid } == listOf("B001") }
        assertEquals(1, before.selectedLevel.value.id)
        assertFalse(before.journeyBooks.value.single().hasMedal())
        assertFalse(before.noMedalMessageVisible.value)

        // Reading B001 to the end of its third stage earns its medal.
        val user = UserStore.getUserId(context)!!
        val history = StudyHistoryDao.getInstance(context)
        val readTimes = ReadTimeDao.getInstance(context)
        history.recordStudy(user, "B001", 3, 120L)
        readTimes.recordReadTime(user, "B001", 1, 4000L)
        // The delivery is given the user's stored history and read times; both are read with !!,
        // so missing rows fail the test here.
        BookStudy().deliverDetailed(context, 0, "B001", 3, true,
            history.getStudyHistoryByUser(user)!!, readTimes.select(user, "B001")!!)
        // An empty or missing history is taken as the sign that the study was sent.
        await("the study sent") { history.getStudyHistoryByUser(user).isNullOrEmpty() }

        // A fresh view model loads the board again, so the medal has to come back from the data
        // rather than from the first model.
        val after = journey()
        await("the medal") { after.journeyBooks.value.singleOrNull { it.bid == "B001" }?.hasMedal() == true }
        // One medal and the no-medal message shown: the level's only active book, B001, now has
        // its medal.
        assertEquals(1, after.medalCount)
        assertTrue(after.noMedalMessageVisible.value)
        assertFalse(after.emptyStateVisible.value)
    }
}
