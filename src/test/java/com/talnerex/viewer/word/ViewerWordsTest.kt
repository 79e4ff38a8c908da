package com.talnerex.viewer.word

import android.app.Application
import android.os.Looper
import app.constants.UserStore
import app.di.NetworkModule
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.word.DefaultWordRepository
import com.talnerex.data.word.remote.DefaultWordRemoteDataSource
import com.talnerex.data.word.remote.WordService
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.viewer.word.viewmodel.ViewerWordsViewModel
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

/** The viewer's word list: the words the reader saved from this book, as the server keeps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewerWordsTest {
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

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun theBooksSavedWordsAreListedWithWhetherTheyAreRemembered() {
        val network = NetworkModule()
        // The service as app/di's ServiceModule2 provides it.
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val viewModel = ViewerWordsViewModel(
            FetchWordsForBookUseCase(DefaultWordRepository(DefaultWordRemoteDataSource(api.create(WordService::class.java)))))

        viewModel.fetchWords("B001")
        await("the words") { viewModel.wordsLiveData.value!!.isNotEmpty() }

        val words = viewModel.wordsLiveData.value!!.associate { it.word to it.remembered }
        assertEquals(mapOf("ball" to false, "red" to true), words)
        assertEquals(false, viewModel.loadingFlow.value)
    }
}
