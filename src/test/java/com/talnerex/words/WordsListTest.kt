package com.talnerex.words

import android.app.Application
import android.os.Looper
import android.widget.RadioButton
import app.constants.UserStore
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.word.DefaultWordRepository
import com.talnerex.data.word.remote.DefaultWordRemoteDataSource
import com.talnerex.data.word.remote.WordService
import com.talnerex.domain.word.usecase.FetchWordsUseCase
import com.talnerex.domain.word.usecase.SearchWordUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.words.viewmodel.WordsViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** My words: the user's list comes from the server, and the "got it" filter keeps the remembered words. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WordsListTest {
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
    fun theUsersWordsAreListedAndFilteredByRemembered() {
        val words = DefaultWordRepository(DefaultWordRemoteDataSource(
            ApiClient.createUserRetrofit(app).create(WordService::class.java)))
        val viewModel = WordsViewModel(FetchWordsUseCase(words), SearchWordUseCase(words))

        viewModel.fetchWords()
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.wordCount.value == 0) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for the words")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(setOf("ball", "red"), viewModel.wordsHolder.value.map { it.word }.toSet())

        // The "got it" button is the filter group's third button: any id but "all" and "not yet".
        val gotIt = RadioButton(app).apply { id = android.view.View.generateViewId() }
        viewModel.onFilterChanged(gotIt, true)
        assertEquals(listOf("red"), viewModel.wordsHolder.value.map { it.word })
        assertEquals(1, viewModel.wordCount.value)
    }
}
