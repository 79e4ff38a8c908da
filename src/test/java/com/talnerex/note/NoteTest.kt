package com.talnerex.note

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
import com.talnerex.data.book.BookDetailRepository
import com.talnerex.data.book.DefaultBookRepository
import com.talnerex.data.word.DefaultWordRepository
import com.talnerex.data.word.remote.DefaultWordRemoteDataSource
import com.talnerex.data.word.remote.WordService
import com.talnerex.domain.book.usecase.FetchBookDetailUseCase
import com.talnerex.domain.book.usecase.FetchBookUseCase
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.note.viewmodel.NoteViewModel
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.TaskStatus
import com.talnerex.rest.request.LoginRequest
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

/** The book note: a book's key words, and the words I saved from it, from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoteTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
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
    fun theNoteShowsTheBooksKeyWordsAndMySavedWords() {
        val network = NetworkModule()
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val remote = DefaultBookRemoteDataSource(api.create(BookService::class.java))
        val books = DefaultBookRepository(remote, DefaultBookLocalDataSource(app, BookDao.getBookDao(app)))
        val words = DefaultWordRepository(DefaultWordRemoteDataSource(api.create(WordService::class.java)))
        val note = NoteViewModel(app, SavedStateHandle(mapOf("bid" to "B001")), FetchBookUseCase(books),
            FetchBookDetailUseCase(app, BookDetailRepository(remote)), FetchWordsForBookUseCase(words))

        await("the note") { note.loadState.value == TaskStatus.DONE && note.wordsEmpty.value == false }

        assertEquals(setOf("ball", "red", "hill"), note.keywords.value!!.map { it.word }.toSet())
        assertEquals(mapOf("ball" to false, "red" to true), note.words.value!!.associate { it.word to it.remembered })
    }
}
