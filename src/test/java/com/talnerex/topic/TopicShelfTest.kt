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

/** The topic shelf: the books of one topic from the server, narrowed by the subtopic picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopicShelfTest {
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
        await("the topic's books") { viewModel.getBookCount().value == 2 }
        assertEquals(setOf("B001", "B003"), viewModel.filteredBooks.value!!.map { it.bid }.toSet())

        val pets = viewModel.getSubTopics().value!!.first { it.name == "Pets" }
        viewModel.selectSubTopic(pets)
        assertEquals(listOf("B001"), viewModel.filteredBooks.value!!.map { it.bid })
        assertEquals(1, viewModel.getBookCount().value)
    }
}
