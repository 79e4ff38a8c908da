package com.talnerex.words

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.constants.UserStore
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.word.DefaultWordRepository
import com.talnerex.data.word.remote.DefaultWordRemoteDataSource
import com.talnerex.data.word.remote.WordService
import com.talnerex.domain.word.usecase.FetchSentenceUseCase
import com.talnerex.domain.word.usecase.WordAddUsecase
import com.talnerex.domain.word.usecase.WordDeleteUsecase
import com.talnerex.domain.word.usecase.WordMemoriseUsecase
import com.talnerex.model.word.Word
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.words.viewmodel.WordDetailViewModel
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** Word detail: adding a word, marking it memorised, and deleting it reach my word list on the server; its example sentences come from the books. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WordDetailTest {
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
    }

    @After
    fun stop() = StubHosts.stop()

    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun aWordIsAddedMemorisedAndDeleted() {
        val repository = DefaultWordRepository(DefaultWordRemoteDataSource(
            ApiClient.createUserRetrofit(app).create(WordService::class.java)))
        val detail = WordDetailViewModel(SavedStateHandle(mapOf("word" to Word("bus"))), FetchSentenceUseCase(repository),
            WordAddUsecase(repository), WordDeleteUsecase(repository), WordMemoriseUsecase(repository))
        fun myWords() = runBlocking { repository.fetchWords() }.associate { it.word to it.remembered }

        var done = 0
        detail.fetchSentence()
        detail.addWord("B002") { done++ }
        await("the word added") { done == 1 }
        assertEquals(false, myWords()["bus"])
        assertEquals(listOf("The Big Bus"), detail.sentences.value!!.map { it.bookTitle }.distinct())

        detail.rememberWord { done++ }
        await("the word memorised") { done == 2 }
        assertEquals(true, myWords()["bus"])

        detail.deleteWord { done++ }
        await("the word deleted") { done == 3 }
        assertFalse(myWords().containsKey("bus"))
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
