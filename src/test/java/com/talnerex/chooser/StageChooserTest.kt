package com.talnerex.chooser

import android.app.Application
import android.os.Looper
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
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.PronounceApi
import com.talnerex.rest.request.LoginRequest
import com.talnerex.chooser.viewmodel.StageChooserBookViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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

/** The stage chooser's preview: the words I saved from the book and the sentences I recorded, from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StageChooserTest {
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
    fun thePreviewShowsMySavedWordsAndTheSentencesIRecorded() {
        val network = NetworkModule()
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val text = "text/plain".toMediaType()
        api.create(PronounceApi::class.java).uploadPronunciation("B001", "".toRequestBody(text), "B001".toRequestBody(text),
            "2".toRequestBody(text), "1500".toRequestBody(text), "none".toRequestBody(text), "false".toRequestBody(text),
            "false".toRequestBody(text), byteArrayOf(1, 2, 3).toRequestBody("audio/mp4".toMediaType())).execute()
        val remote = DefaultBookRemoteDataSource(api.create(BookService::class.java))
        val books = DefaultBookRepository(remote, DefaultBookLocalDataSource(app, BookDao.getBookDao(app)))
        val words = DefaultWordRepository(DefaultWordRemoteDataSource(api.create(WordService::class.java)))
        val book = runBlocking { books.getBook("B001") }
        val chooser = StageChooserBookViewModel(app, FetchBookDetailUseCase(app, BookDetailRepository(remote)),
            FetchWordsForBookUseCase(words))

        chooser.loadBookDetail(book)
        chooser.loadWords(book)
        await("the preview") { chooser.isSentencesEmpty.value == false && chooser.isWordsEmpty.value == false }

        // Sentence 2 ("The ball rolls down the hill.") holds two of the book's key words: one item each.
        assertEquals(listOf(2, 2), chooser.sentences.value!!.map { it.sentenceIndex })
        assertEquals("2 sentences", chooser.sentenceCountText.value)
        assertEquals(setOf("ball", "red"), chooser.words.value!!.map { it.word }.toSet())
        assertEquals("2 words", chooser.wordCountText.value)
    }
}
