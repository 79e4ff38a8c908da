package com.talnerex.topic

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
import com.talnerex.data.cms.topic.remote.DefaultTopicRemoteDataSource
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.topic.viewmodel.TopicViewModel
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

/** The topic shelf: the books of one topic from the server, narrowed by the subtopic picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopicShelfTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        app = signInMina()
    }

    @After
    fun stop() = StubHosts.stop()

    @Test
    fun theTopicShowsItsBooksAndNarrowsThemBySubtopic() {
        // Expired books stay on the shelf for this test (the licence filter "all").
        PreferenceStore.putInt("license_filter", 0)
        val topic = runBlocking { DefaultTopicRemoteDataSource().getTopics() }.first { it.title == "Animals" }
        val network = NetworkModule()
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val books = DefaultBookRepository(DefaultBookRemoteDataSource(api.create(BookService::class.java)),
            DefaultBookLocalDataSource(app, BookDao.getBookDao(app)))
        val viewModel = TopicViewModel(SavedStateHandle(mapOf("topic" to topic)),
            FetchFlowBooksThenRemoteUseCase(books), SubscribeBooksUseCase(books))

        viewModel.subscribeBooks()
        viewModel.reloadBooks()
        awaitMain("the topic's books") { viewModel.getBookCount().value == 2 }
        assertEquals(setOf("B001", "B003"), viewModel.filteredBooks.value!!.map { it.bid }.toSet())

        val pets = viewModel.getSubTopics().value!!.first { it.name == "Pets" }
        viewModel.selectSubTopic(pets)
        assertEquals(listOf("B001"), viewModel.filteredBooks.value!!.map { it.bid })
        assertEquals(1, viewModel.getBookCount().value)
    }
}
