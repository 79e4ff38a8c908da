package com.talnerex.bookshelf

import android.app.Application
import android.os.Looper
import app.book.data.DefaultBookLocalDataSource
import app.book.data.DefaultBookRemoteDataSource
import app.constants.UserStore
import app.di.NetworkModule
import book.BookService
import com.taldaro.room.dao.BookDao
import com.talnerex.UrlConfig
import com.talnerex.bookshelf.viewmodel.BookshelfViewModel
import com.talnerex.data.TestKeyStore
import com.talnerex.data.book.DefaultBookRepository
import com.talnerex.data.cms.series.DefaultSeriesRepository
import com.talnerex.data.cms.series.local.DefaultSeriesLocalDataSourceV2
import com.talnerex.data.cms.series.remote.DefaultSeriesRemoteDataSourceV2
import com.talnerex.data.cms.topic.DefaultTopicRepository
import com.talnerex.data.cms.topic.local.DefaultTopicLocalDataSource
import com.talnerex.data.cms.topic.remote.DefaultTopicRemoteDataSource
import com.talnerex.domain.book.usecase.FetchFlowBooksThenLocalUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.domain.cms.usecase.GetSeriesUseCase
import com.talnerex.domain.cms.usecase.GetTopicsUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.utils.PreferenceStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** The bookshelf: my books from the server, expired ones hidden, narrowed to one reading level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookshelfTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        PreferenceStore.init(app)
        val request = LoginRequest(userId = "mina", password = sha512Hex("mina1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(request).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
        login.data.user.set(app)
    }

    @After
    fun stop() = StubHosts.stop()

    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun theShelfListsMyBooksHidesExpiredOnesAndALevelNarrowsThem() {
        val network = NetworkModule()
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val books = DefaultBookRepository(DefaultBookRemoteDataSource(api.create(BookService::class.java)),
            DefaultBookLocalDataSource(app, BookDao.getBookDao(app)))
        val shelf = BookshelfViewModel(app, FetchFlowBooksThenRemoteUseCase(books), FetchFlowBooksThenLocalUseCase(books),
            SubscribeBooksUseCase(books),
            GetSeriesUseCase(DefaultSeriesRepository(DefaultSeriesLocalDataSourceV2(app), DefaultSeriesRemoteDataSourceV2())),
            GetTopicsUseCase(DefaultTopicRepository(DefaultTopicLocalDataSource(app), DefaultTopicRemoteDataSource())))
        shelf.fetchFlowBooksWithCacheUseCase = FetchFlowBooksWithCacheUseCase(books)
        shelf.saveCacheBooksUseCase = SaveCacheBooksUseCase(books)

        // What the screen does when its view is created.
        shelf.reset()
        shelf.fetchFlowLocalBooks()
        shelf.reloadBooks()
        await("the shelf") { shelf.bookSource.books.size == 3 }

        // B002 and B003 have expired for mina: the shelf hides them until the licence filter is off.
        assertEquals(listOf("B001"), shelf.filteredBooks.value!!.map { it.bid })
        assertEquals(mapOf(Int.MAX_VALUE to 1, 1 to 1, 2 to 0), shelf.categoryFilters.value!!.associate { it.id to it.count })

        shelf.applyFilters(null, null, null, 0, null)
        // Unexpired books come first.
        assertEquals("B001", shelf.filteredBooks.value!!.first().bid)
        assertEquals(setOf("B001", "B002", "B003"), shelf.filteredBooks.value!!.map { it.bid }.toSet())

        shelf.selectLevel(shelf.categoryFilters.value!!.first { it.id == 2 })
        assertEquals(listOf("B003"), shelf.filteredBooks.value!!.map { it.bid })
    }
}
