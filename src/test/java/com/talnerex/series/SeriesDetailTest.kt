package com.talnerex.series

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.book.data.DefaultBookLocalDataSource
import app.book.data.DefaultBookRemoteDataSource
import app.constants.UserStore
import app.di.NetworkModule
import book.BookService
import com.taldaro.room.dao.BookDao
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.book.DefaultBookRepository
import com.talnerex.data.cms.series.remote.DefaultSeriesRemoteDataSourceV2
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.series.viewmodel.SeriesDetailViewModel
import com.talnerex.utils.PreferenceStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/** Series detail: the books of one series from the server, narrowed by the level picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeriesDetailTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        app = signInMina()
    }

    @After
    fun stop() = StubHosts.stop()

    @Test
    fun theSeriesShowsItsBooksAndNarrowsThemByLevel() {
        // Expired books stay on the shelf for this test (the licence filter "all").
        PreferenceStore.putInt("license_filter", 0)
        val series = runBlocking { DefaultSeriesRemoteDataSourceV2().getSeriesList("en") }
            .first { it.title == "Forest Friends" }
        val network = NetworkModule()
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val books = DefaultBookRepository(DefaultBookRemoteDataSource(api.create(BookService::class.java)),
            DefaultBookLocalDataSource(app, BookDao.getBookDao(app)))
        val viewModel = SeriesDetailViewModel(SavedStateHandle(mapOf("series" to series)),
            FetchFlowBooksThenRemoteUseCase(books), SubscribeBooksUseCase(books))

        viewModel.subscribeBooks()
        viewModel.reloadBooks()
        awaitMain("the series' books") { viewModel.getBookCount().value == 2 }
        assertEquals(setOf("B001", "B003"), viewModel.filteredBooks.value!!.map { it.bid }.toSet())

        val level2 = viewModel.getLevelFilters().value!!.first { it.id == 2 }
        viewModel.selectLevel(level2)
        assertEquals(listOf("B003"), viewModel.filteredBooks.value!!.map { it.bid })
        assertEquals(1, viewModel.getBookCount().value)
    }
}
