/*
 * Runs the viewer's word view models against the stub server, with the repository built through
 * the app's network module. signIn starts the stub hosts and points the URL configuration at them.
 * It then logs in with the SHA-512 hex of the password and keeps the returned access key before
 * any word request is made. stop shuts the hosts down after each test. await polls a condition
 * while idling the main looper, and fails with the named step after 20 seconds.
 */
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
import androidx.lifecycle.SavedStateHandle
import com.talnerex.domain.word.usecase.FetchSentenceUseCase
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.domain.word.usecase.SearchWordUseCase
import com.talnerex.domain.word.usecase.WordAddUsecase
import com.talnerex.domain.word.usecase.WordDeleteUsecase
import com.talnerex.domain.word.usecase.WordMemoriseUsecase
import com.talnerex.model.word.Word
import com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.viewer.word.viewmodel.ViewerWordsViewModel
import com.talnerex.viewer.word.viewmodel.WordSearchViewModel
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
        // execute() runs the login synchronously. body()!! fails the test at once when the answer
        // has no body.
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(request).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
    }

    @After
    fun stop() = StubHosts.stop()

    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun await(what: String, condition: () -> Boolean) {
        // The deadline is wall-clock time, not looper time. Each round advances the main looper 50
        // ms and sleeps 10 ms so callbacks from other threads can land.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The word store as app/di's modules make it (RetrofitServiceModule's word service). */
    private fun wordStore(): DefaultWordRepository {
        val network = NetworkModule()
        // This builds the Retrofit instance from the module's own Gson converter and OkHttp
        // client, so requests carry whatever those add.
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        return DefaultWordRepository(DefaultWordRemoteDataSource(api.create(WordService::class.java)))
    }

    @Test
    fun theBooksSavedWordsAreListedWithWhetherTheyAreRemembered() {
        val viewModel = ViewerWordsViewModel(FetchWordsForBookUseCase(wordStore()))

        viewModel.fetchWords("B001")
        // The wait runs until the words arrive. If the LiveData holds no value at all, !! throws
        // instead of letting the wait time out.
        await("the words") { viewModel.wordsLiveData.value!!.isNotEmpty() }

        val words = viewModel.wordsLiveData.value!!.associate { it.word to it.remembered }
        // The stub server's book B001 must hold exactly these two words, with only red remembered.
        assertEquals(mapOf("ball" to false, "red" to true), words)
        assertEquals(false, viewModel.loadingFlow.value)
    }

    @Test
    fun aWordOfTheBookIsStillFoundAfterAnotherWordIsLookedUp() {
        val store = wordStore()
        val search = WordSearchViewModel(FetchWordsForBookUseCase(store), SearchWordUseCase(store))
        var asked = 0
        var answered = 0
        search.searchResult.observeForever { answered++ }
        search.fetchWords("B001")
        // search("ball") is retried each round until the book's words are in and it reports found.
        // Each try that does not report found adds one to asked.
        await("ball among the book's words") { search.search("ball"); search.found.value == true || false.also { asked++ } }
        // This waits until searchResult has been delivered once per unsuccessful try, so a late
        // answer to an early look-up cannot land during the checks below.
        await("the earlier look-ups") { answered == asked }

        search.search("cat")
        // The look-up is done once selectedWord has switched to cat.
        await("cat looked up") { search.selectedWord.word == "cat" }
        // found is cleared by hand so the assertion below passes only if search("ball") sets it
        // again at once. That needs the book's words to still be kept after the cat look-up.
        search.found.value = false
        search.search("ball")
        assertEquals(true, search.found.value)
    }

    @Test
    fun aWordOfThePageIsAddedToTheBookRememberedAndRemoved() {
        val store = wordStore()
        val detail = ViewerWordDetailViewModel(SavedStateHandle(mapOf("word" to Word("cat"), "word_existed" to false)),
            FetchSentenceUseCase(store), WordAddUsecase(store), WordDeleteUsecase(store), WordMemoriseUsecase(store))
        val list = ViewerWordsViewModel(FetchWordsForBookUseCase(store))
        // The list is emptied first so that the wait sees the fresh fetch, not the previous list.
        fun wordsOfTheBook(): Map<String, Boolean> {
            list.wordsLiveData.value = emptyList()
            list.fetchWords("B001")
            await("the words") { list.wordsLiveData.value!!.isNotEmpty() }
            return list.wordsLiveData.value!!.associate { it.word to it.remembered }
        }
        // This runs a view-model call that takes a completion callback, then waits until the
        // callback has fired.
        fun step(what: String, call: (() -> Unit) -> Unit) {
            var done = false
            call { done = true }
            await(what) { done }
        }

        // The order matters: cat is added, then remembered, then removed. After each step the
        // book's list is fetched again from the server, and a newly added word is expected as not
        // remembered.
        step("adding") { detail.addWord("B001", it) }
        assertEquals(false, wordsOfTheBook()["cat"])
        step("remembering") { detail.rememberWord(it) }
        assertEquals(true, wordsOfTheBook()["cat"])
        step("removing") { detail.deleteWord(it) }
        // The wait inside wordsOfTheBook needs a non-empty list, which the book's other words
        // provide after cat is gone.
        assertFalse("cat" in wordsOfTheBook())
    }
}
