/*
 * Signs in against the stub hosts by hand and records a finished study of B001 in the local
 * history and read-time stores. BookStudy then delivers that study. A ReadingAlbumViewModel for
 * level 1, built from NetworkModule as the app builds it, must offer the medal, and attaching the
 * medal raises the read percent. A second view model shows that the attachment was kept. Last, the
 * album grid is laid out at screen width with the album's adapter and layout manager, and the test
 * checks that the cover, the title and the date stack from top to bottom. The await helper
 * advances the main looper while network work finishes on other threads.
 */
package com.talnerex.album

import android.content.Context
import android.os.Looper
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.SavedStateHandle
import app.book.data.DefaultBookLocalDataSource
import app.book.data.DefaultBookRemoteDataSource
import app.constants.UserStore
import app.di.NetworkModule
import book.BookService
import com.taldaro.room.dao.BookDao
import com.talnerex.UrlConfig
import com.talnerex.album.photo.PhotoAdapter
import com.talnerex.album.photo.PhotoLayoutManager
import com.talnerex.album.photo.PhotoViewHolder
import com.talnerex.album.viewmodel.ReadingAlbumViewModel
import com.talnerex.data.TestKeyStore
import com.talnerex.data.book.DefaultBookRepository
import com.talnerex.delivery.study.BookStudy
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.room.dao.ReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao
import java.time.Duration
import kotlin.math.roundToInt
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
import org.robolectric.annotation.GraphicsMode
import testing.StubHosts
import testing.screenshot

/** Reading album: a book read to the end earns a medal, which the album offers and then keeps attached. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class ReadingAlbumTest {
    private lateinit var context: Context

    @Before
    fun signIn() {
        // TestKeyStore and the stub hosts are in place before UrlConfig.initUrls and before the
        // login request below.
        TestKeyStore.install()
        StubHosts.start()
        context = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(context)
        // The password is sent as the lowercase hex of its SHA-512 digest: 64 bytes become 128
        // characters, two per byte, because %02x formats a negative byte as unsigned.
        val hash = java.security.MessageDigest.getInstance("SHA-512").digest("mina1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val request = LoginRequest(userId = "mina", password = hash,
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        // execute() runs the login on this thread, and !! fails the test when the response has no
        // body.
        val login = ApiClient.createUserRetrofit(context).create(AccountApi::class.java).login(request).execute().body()!!
        // The session goes into UserStore; the user id is read back from it below for the DAOs.
        UserStore.putString(context, "access_key", login.data.accessKey)
        UserStore.setUserId(context, login.data.user.id.toString())
    }

    @After
    fun stop() = StubHosts.stop()

    private fun await(what: String, condition: () -> Boolean) {
        // Polls for up to 20 seconds: each round runs 50 ms of posted main-looper work, then
        // sleeps 10 ms of real time so that background threads can finish.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            // fail throws, which ends the loop once the deadline is past.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun album(): ReadingAlbumViewModel {
        val network = NetworkModule()
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(context))
        val books = DefaultBookRepository(DefaultBookRemoteDataSource(api.create(BookService::class.java)),
            DefaultBookLocalDataSource(context, BookDao.getBookDao(context)))
        // The SavedStateHandle supplies rdnLevel as 1, and the Application cast works because the
        // test config makes a plain Application.
        return ReadingAlbumViewModel(context as android.app.Application, SavedStateHandle(mapOf("rdnLevel" to 1)),
            SubscribeBooksUseCase(books), FetchFlowBooksWithCacheUseCase(books)).apply {
            // Subscribes to the books first and then fetches them, so the results of the fetch
            // reach a flow that is already collected.
            subscribeBooks()
            fetchBooks()
        }
    }

    @Test
    fun aFinishedBooksMedalIsAttachedToTheAlbum() {
        // Reading B001 to the end of its third stage earns its medal.
        val user = UserStore.getUserId(context)!!
        val history = StudyHistoryDao.getInstance(context)
        val readTimes = ReadTimeDao.getInstance(context)
        // One stage-3 study record and one read time for B001 make up the finished reading that
        // deliverDetailed sends.
        history.recordStudy(user, "B001", 3, 120L)
        readTimes.recordReadTime(user, "B001", 1, 4000L)
        BookStudy().deliverDetailed(context, 0, "B001", 3, true,
            history.getStudyHistoryByUser(user)!!, readTimes.select(user, "B001")!!)
        // An empty or missing history is taken as the sign that the delivery finished.
        await("the study sent") { history.getStudyHistoryByUser(user).isNullOrEmpty() }

        val first = album()
        // Waits until B001 is the only book offered for attaching.
        await("the medal offered") { first.attachableBooks.value.map { it.bid } == listOf("B001") }
        assertEquals(1, first.unattachedMedalCount.value)
        // Nothing is attached yet, so the read percent is 0.
        assertEquals(0, first.readPercent.value)
        first.attachBook(context, "B001")
        assertEquals(0, first.unattachedMedalCount.value)
        val attachedPercent = first.readPercent.value
        // One attached book out of the album's books: with 8 books, 100.0 / 8 = 12.5, which
        // roundToInt makes 13.
        assertEquals((100.0 / first.albumBooks.value.size).roundToInt(), attachedPercent)

        // The album on the server keeps it.
        val again = album()
        // A fresh view model loads from the server, so an attached B001 there shows that the
        // attachment was stored remotely.
        await("the medal kept") { again.albumBooks.value.any { it.bid == "B001" && it.attached } }
        assertEquals(attachedPercent, again.readPercent.value)

        // In the album's grid, laid out as the album screen lays it out, the attached book shows its
        // cover at the top, its title under the cover and its date under the title.
        val photos = PhotoAdapter().apply { setBooks(again.albumBooks.value) }
        // PhotoLayoutManager with false, as the album screen lays it out.
        val grid = RecyclerView(context).apply { layoutManager = PhotoLayoutManager(context, false); adapter = photos }
        // Measures at the exact screen width and an unspecified height, so the grid grows to the
        // full height of its rows, then lays it out at that size.
        fun layOut() {
            grid.measure(MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            grid.layout(0, 0, grid.measuredWidth, grid.measuredHeight)
        }
        layOut()
        // findPositionByBid gives B001's adapter position; the cast fails the test if no holder is
        // laid out there.
        val photo = (grid.findViewHolderForAdapterPosition(photos.findPositionByBid("B001")) as PhotoViewHolder).binding
        // Layout is run again each round so that the cover, once its image arrives, gets a height.
        await("the cover") { layOut(); photo.photoItemCover.height > 0 }
        screenshot(grid, "album-attached")
        assertEquals("The Red Ball", photo.photoItemTitle.text.toString())
        // Each view must have a height and must start at or below the bottom of the view above it.
        assertTrue(photo.photoItemTitle.height > 0 && photo.photoItemTitle.top >= photo.photoItemCover.bottom)
        assertTrue(photo.photoItemDate.height > 0 && photo.photoItemDate.top >= photo.photoItemTitle.bottom)
    }
}
