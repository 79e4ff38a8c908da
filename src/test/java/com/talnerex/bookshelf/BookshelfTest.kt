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
import testing.awaitMain
import testing.signInMina

/** The bookshelf: my books from the server, expired ones hidden, narrowed to one reading level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookshelfTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        app = signInMina()
    }

    @After
    fun stop() = StubHosts.stop()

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
        awaitMain("the shelf") { shelf.bookSource.books.size == 3 }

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
