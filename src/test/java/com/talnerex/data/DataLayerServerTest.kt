/*
 * Exercises the app's data-layer chains end to end against the server that StubHosts runs locally.
 * Before each test, signIn registers the in-memory key store, starts the server, sets the URLs and
 * logs the test account in, storing its access key and user id in UserStore. Each test then wires
 * a use case, repository, data source and Retrofit service by hand, drives the flow to its last
 * emission with runBlocking, and checks either the returned Result or the account state the server
 * keeps. Callback paths, such as login events and study delivery, are polled with awaitMain
 * instead, and stop shuts the server down after every test.
 */
package com.talnerex.data

import android.content.Context
import android.os.Looper
import android.provider.Settings
import app.book.data.DefaultBookLocalDataSource
import app.book.data.DefaultBookRemoteDataSource
import book.BookService
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.room.dao.BookDao
import com.talnerex.data.book.BookDetailRepository
import com.talnerex.data.book.DefaultBookRepository
import com.talnerex.domain.book.usecase.FetchBookDetailUseCase
import com.talnerex.delivery.study.BookStudy
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.rest.delivery.AuthDTO
import com.talnerex.rest.helper.AuthHelper
import com.talnerex.rest.response.dao.auth.ProspectiveUser
import com.talnerex.room.dao.ReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import app.attendance.api.AttendanceRemoteSource
import app.attendance.api.AttendanceV2Service
import app.constants.UserStore
import app.di.NetworkModule
import com.talnerex.UrlConfig
import com.talnerex.data.attendance.DefaultAttendanceRepository
import com.talnerex.data.cms.series.DefaultSeriesRepository
import com.talnerex.data.cms.series.local.DefaultSeriesLocalDataSourceV2
import com.talnerex.data.cms.series.remote.DefaultSeriesRemoteDataSourceV2
import com.talnerex.data.ticket.TicketRepositoryImpl
import com.talnerex.data.ticket.remote.TicketRemoteDataSourceImpl
import com.talnerex.data.ticket.remote.TicketServiceV1
import com.talnerex.data.ticket.remote.TicketServiceV2
import com.talnerex.data.word.DefaultWordRepository
import com.talnerex.data.word.remote.DefaultWordRemoteDataSource
import com.talnerex.data.word.remote.WordService
import com.talnerex.domain.base.Result
import com.talnerex.domain.attendance.usecase.GetAttendanceStateUseCase
import com.talnerex.domain.attendance.usecase.PutAttendanceUseCase
import com.talnerex.domain.cms.usecase.GetSeriesUseCase
import com.talnerex.domain.ticket.usecase.GetAllTicketUseCase
import com.talnerex.domain.ticket.usecase.UseRedeemTicketUseCase
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.domain.word.usecase.WordAddUsecase
import com.talnerex.domain.word.usecase.WordDeleteUsecase
import com.talnerex.domain.word.usecase.WordMemoriseUsecase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.TicketApi
import com.talnerex.rest.request.LoginRequest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubserver.StubServer
import testing.StubHosts

/** The data layer's chains (use case, repository, data source, Retrofit) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerServerTest {
    /**
     * Set in signIn from Robolectric's application; every test builds its clients and DAOs on it.
     */
    private lateinit var context: Context
    /**
     * Kept so tests can seed redeem codes and read an account's JSON, such as tickets and their
     * status, straight from the server.
     */
    private lateinit var server: StubServer

    @Before
    fun signIn() {
        // Must run before the UserStore writes below, because those preferences need an
        // "AndroidKeyStore" provider to open.
        TestKeyStore.install()
        server = StubHosts.start()
        context = RuntimeEnvironment.getApplication()
        // Called after the server is up and before any Retrofit client in this class is created.
        UrlConfig.initUrls(context)
        // The password goes out as sha512Hex of the plain text: 64 digest bytes, each printed as
        // two lower-case hex digits, give a 128-character string. The device fields are fixed test
        // values.
        val request = LoginRequest(userId = "mina", password = sha512Hex("mina1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        // A call that returns no body throws here through the !!, so every test fails at setup
        // rather than running signed out.
        val login = ApiClient.createUserRetrofit(context).create(AccountApi::class.java).login(request).execute().body()!!
        // Tests read these back: the ticket test passes the access key to TicketApi, and the study
        // tests need the user id.
        UserStore.putString(context, "access_key", login.data.accessKey)
        UserStore.setUserId(context, login.data.user.id.toString())
    }

    @After
    fun stop() = StubHosts.stop()

    /** The app's clients as its network module builds them: the legacy API and the v2 API. */
    private fun retrofits(): Pair<Retrofit, Retrofit> = NetworkModule().let {
        // One OkHttpClient is shared by both Retrofit instances.
        val client = it.provideOkHttpClient(context)
        // Callers rely on the order: first is the legacy API and second the v2 API, destructured
        // as (v1, v2).
        Pair(it.provideFirstRetrofit(it.provideGsonConverterFactory(), client),
            it.provideSecondRetrofit(it.provideGsonConverterFactory(), client))
    }

    /** The login form the server checks: the SHA-512 of the password, in lower-case hex. */
    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun seriesComeFromTheCmsAndAreKeptOnTheDevice() = runBlocking {
        val repository = DefaultSeriesRepository(DefaultSeriesLocalDataSourceV2(context), DefaultSeriesRemoteDataSourceV2())
        // The use case emits several Success values; filterIsInstance drops any other Result, and
        // toList waits for the flow to end. On a fresh device the first list is empty, and the
        // last one holds what the CMS sent.
        val fetched = GetSeriesUseCase(repository)(Unit).filterIsInstance<Result.Success<List<com.talnerex.model.series.Series>>>().toList()
        assertTrue(fetched.first().data.isEmpty())
        assertTrue(fetched.last().data.isNotEmpty())
        // A second repository reads the stored list before asking the CMS.
        val again = DefaultSeriesRepository(DefaultSeriesLocalDataSourceV2(context), DefaultSeriesRemoteDataSourceV2())
        val cached = GetSeriesUseCase(again)(Unit).filterIsInstance<Result.Success<List<com.talnerex.model.series.Series>>>().toList()
        // The new chain's first emission already equals the earlier last one by titles, so the
        // stored copy is read before any network answer arrives.
        assertEquals(fetched.last().data.map { it.title }, cached.first().data.map { it.title })
    }

    @Test
    fun aWordIsAddedLearnedAndDeletedForABook() = runBlocking {
        val service = ApiClient.createUserRetrofit(context).create(WordService::class.java)
        val words = DefaultWordRepository(DefaultWordRemoteDataSource(service))
        WordAddUsecase(words)(Pair("B001", "sun")).last()
        fun wordsOfBook() = runBlocking {
            (FetchWordsForBookUseCase(words)("B001").last() as Result.Success).data
        }
        // first throws if there is no "sun" entry, which fails the test before the remembered
        // check runs.
        assertFalse(wordsOfBook().first { it.word == "sun" }.remembered)
        WordMemoriseUsecase(words)(Pair("sun", true)).last()
        assertTrue(wordsOfBook().first { it.word == "sun" }.remembered)
        WordDeleteUsecase(words)("sun").last()
        assertTrue(wordsOfBook().none { it.word == "sun" })
    }

    @Test
    fun aRedeemCodeGivesOneTicketOnceAndAnUnknownCodeIsRefused() = runBlocking {
        server.addRedeemCode("WELCOME-30", "general", 30)
        val (v1, v2) = retrofits()
        val tickets = TicketRepositoryImpl(TicketRemoteDataSourceImpl(v2.create(TicketServiceV2::class.java), v1.create(TicketServiceV1::class.java)))
        val redeem = UseRedeemTicketUseCase(tickets)
        val redeemed = (redeem("WELCOME-30").last() as Result.Success).data
        assertFalse(redeemed.isError())
        // A second redeem of the same code and an unknown code both still arrive as
        // Result.Success; the refusal shows only in the response code, 1013 and 1010 here.
        assertEquals(1013, (redeem("WELCOME-30").last() as Result.Success).data.code)
        assertEquals(1010, (redeem("NO-SUCH-CODE").last() as Result.Success).data.code)
        val owned = (GetAllTicketUseCase(tickets)(Unit).last() as Result.Success).data
        // Exactly one ticket is owned, with the first redeem's title, so neither refused call
        // added a ticket.
        assertEquals(listOf(redeemed.title), owned.map { it.title })
    }

    @Test
    fun aGeneralTicketIsActivatedThroughTheTicketApi() {
        server.addRedeemCode("READ-30", "general", 30)
        val (v1, v2) = retrofits()
        runBlocking { UseRedeemTicketUseCase(TicketRepositoryImpl(TicketRemoteDataSourceImpl(v2.create(TicketServiceV2::class.java), v1.create(TicketServiceV1::class.java))))("READ-30").last() }
        // Reads the ticket index from the server's own record and takes the first entry of the
        // account's ticket array as the redeemed ticket.
        val ticket = server.account("mina")!!.getAsJsonArray("tickets")[0].asJsonObject
        val api = ApiClient.createUserRetrofit(context).create(TicketApi::class.java)
        // The legacy TicketApi takes the stored access key as its first argument.
        val response = api.activateTicket(UserStore.getString(context, "access_key"), ticket.get("productTicketIdx").asLong).execute()
        assertTrue(response.isSuccessful)
        // Success is checked at the HTTP level and again in the status the server stored.
        assertEquals("USED", server.account("mina")!!.getAsJsonArray("tickets")[0].asJsonObject.get("status").asString)
    }

    @Test
    fun attendingTodayIsRecorded() = runBlocking {
        val (_, v2) = retrofits()
        val attendance = DefaultAttendanceRepository(AttendanceRemoteSource(v2.create(AttendanceV2Service::class.java)))
        // Before the put, the state is false for the signed-in account.
        assertEquals(false, (GetAttendanceStateUseCase(attendance)(Unit).last() as Result.Success).data)
        // The date is taken in a fixed zone rather than the machine's default zone, and
        // LocalDate.toString prints it as yyyy-MM-dd.
        val today = LocalDate.now(ZoneId.of("Asia/Seoul")).toString()
        assertEquals(200, (PutAttendanceUseCase(attendance)(today).last() as Result.Success).data.code)
        assertEquals(true, (GetAttendanceStateUseCase(attendance)(Unit).last() as Result.Success).data)
    }

    /** Runs the main looper (where Retrofit and the event bus deliver) until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        // Up to 100 rounds: each one runs all queued main-looper tasks, checks done, then sleeps
        // 50 ms, so the wait lasts about 5 seconds plus task time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        // After the last round, done is checked once more; if it is still false, the test fails
        // with "timed out".
        assertTrue("timed out", done())
    }

    @Test
    fun signingInPostsTheLoginWithTheAccessKeyAndAWrongPasswordIsRefused() {
        val logins = mutableListOf<AuthDTO.Login>()
        // An anonymous subscriber collects each AuthDTO.Login the bus delivers, in delivery order.
        val subscriber = object {
            @Subscribe fun on(login: AuthDTO.Login) { logins.add(login) }
        }
        // Sets the secure ANDROID_ID to the same value that signIn sent as deviceId.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        EventBus.register(subscriber)
        try {
            AuthHelper.login(context, 7, ProspectiveUser().apply { setLoginInfo("mina", "mina1234") })
            // Waiting for exactly one event before the second login keeps logins[0] tied to the
            // right password and logins[1] to the wrong one.
            awaitMain { logins.size == 1 }
            assertTrue(logins[0].success)
            assertTrue(logins[0].response.hasAccessKey())
            AuthHelper.login(context, 7, ProspectiveUser().apply { setLoginInfo("mina", "wrong") })
            awaitMain { logins.size == 2 }
            assertFalse(logins[1].success)
        } finally {
            // Runs even when an assertion fails, so the subscriber does not stay on the shared bus
            // for later tests.
            EventBus.unregister(subscriber)
        }
    }

    @Test
    fun theBookListComesFromTheServerAndIsReadFromTheDeviceOnTheNextStart() = runBlocking {
        val service = retrofits().first.create(BookService::class.java)
        // Each call builds a new repository with fresh remote and local data sources, as a new app
        // start would.
        fun repository() = DefaultBookRepository(DefaultBookRemoteDataSource(service),
            DefaultBookLocalDataSource(context, BookDao.getBookDao(context)))
        val first = repository()
        val refreshed = FetchFlowBooksThenRemoteUseCase(first)(Unit).last()
        // The message prints the Result, so the content of an Error shows when the test fails.
        assertTrue(refreshed.toString(), refreshed is Result.Success<*>)
        val fetched = first.getCurrentBooks().map { it.bid }
        assertTrue(fetched.isNotEmpty())
        // The device copy is written on a thread of its own: read it again until it has landed.
        var local = emptyList<String>()
        // Up to 100 tries, 50 ms apart; each try builds a new repository and loads only from the
        // device.
        for (attempt in 1..100) {
            val next = repository()
            next.fetchFlowBooksThenLocal()
            local = next.getCurrentBooks().map { it.bid }
            if (local.isNotEmpty()) break
            Thread.sleep(50)
        }
        // The ids must match the fetched ones in the same order.
        assertEquals(fetched, local)
    }

    @Test
    fun aClosedBooksStudyIsSentAndOnlyThenRemovedFromTheDevice() {
        val user = UserStore.getUserId(context)!!
        val history = StudyHistoryDao.getInstance(context)
        val readTimes = ReadTimeDao.getInstance(context)
        // Seeds one study row and one read-time row for B001, so the delivery has both kinds of
        // row to send.
        history.recordStudy(user, "B001", 3, 120L)
        readTimes.recordReadTime(user, "B001", 2, 4000L)
        BookStudy().deliverDetailed(context, 0, "B001", 3, false,
            history.getStudyHistoryByUser(user)!!, readTimes.select(user, "B001")!!)
        // Only the history is polled; the read times are checked once, after the history is empty.
        awaitMain { history.getStudyHistoryByUser(user).isNullOrEmpty() }
        assertTrue(readTimes.select(user, "B001").isNullOrEmpty())
    }

    @Test
    fun aBooksStudyIsFoundByItsStageAndAction() {
        val user = UserStore.getUserId(context)!!
        val history = StudyHistoryDao.getInstance(context)
        history.recordStudy(user, "B002", 3, 120L)
        history.updateStudyStage(user, "B002", 3)
        // Both the stage filter and the action filter must match; the single row recorded here
        // comes back with its 120 duration.
        val found = history.getStudyHistoryByStage(user, "B002", bookStage = 3, studyAction = 1)!!
        assertEquals(listOf(120L), found.map { it.duration })
    }

    @Test
    fun aBooksDetailBringsItsSentencesAndTheKeywordsFoundInThem() = runBlocking {
        val service = retrofits().first.create(BookService::class.java)
        val detail = FetchBookDetailUseCase(context, BookDetailRepository(DefaultBookRemoteDataSource(service)))("B001").last()
        val dto = (detail as Result.Success).data
        assertTrue(dto.sentences!!.isNotEmpty())
        assertTrue(dto.keywords!!.isNotEmpty())
        // Every keyword's sentence must equal the text of one of the book's sentences. An empty
        // keyword list would pass this check, which the assertion above rules out.
        assertTrue(dto.keywords!!.all { k -> dto.sentences!!.any { it.sentence == k.sentence } })
    }
}
