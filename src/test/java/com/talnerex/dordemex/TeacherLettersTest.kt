/*
 * Signs in as mina against the stub server, stores the access key, and builds the letters
 * repository on the second Retrofit from NetworkModule. The test fetches the inbox, checks the
 * letters' order and which one is the AI letter, and waits for the unread flag. It then opens the
 * teacher's letter in the detail view model and polls a fresh inbox until that letter comes back
 * as read. await pumps the main looper in 50 ms steps, with a short sleep between them, and fails
 * after 20 seconds.
 */
package com.talnerex.dordemex

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.constants.UserStore
import app.di.NetworkModule
import app.mapper.toLetterModel
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.dordemex.DordeMexRepositoryImpl
import com.talnerex.data.dordemex.datasource.DordeMexDataSourceImpl
import com.talnerex.data.dordemex.datasource.DordeMexService
import com.talnerex.domain.dordemex.usecase.FetchLettersUseCase
import com.talnerex.domain.dordemex.usecase.GetAiLetterUseCase
import com.talnerex.domain.dordemex.usecase.GetLetterStatusUseCase
import com.talnerex.domain.dordemex.usecase.GetUserCareStatusUseCase
import com.talnerex.domain.dordemex.usecase.ReadLetterUseCase
import com.talnerex.dordemex.letter.viewmodel.LettersViewModel
import com.talnerex.dordemex.letter.viewmodel.TutorLetterDetailViewModel
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** Teacher and AI letters: the inbox lists the letters, flags unread ones, and a letter opened is read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeacherLettersTest {
    private lateinit var context: android.app.Application
    private lateinit var repository: DordeMexRepositoryImpl

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        context = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(context)
        val request = LoginRequest(userId = "mina", password = sha512Hex("mina1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(context).create(AccountApi::class.java).login(request).execute().body()!!
        // The key is saved in UserStore before the client and repository below are built.
        UserStore.putString(context, "access_key", login.data.accessKey)
        val second = NetworkModule().let {
            it.provideSecondRetrofit(it.provideGsonConverterFactory(), it.provideOkHttpClient(context))
        }
        // The repository's work is given Dispatchers.IO, so the tests poll with await instead of
        // reading values straight after a call.
        repository = DordeMexRepositoryImpl(DordeMexDataSourceImpl(second.create(DordeMexService::class.java)), Dispatchers.IO, context)
    }

    @After
    fun stop() = StubHosts.stop()

    /**
     * Lowercase hex of the SHA-512 digest, two characters per byte.
     */
    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * The condition is checked first, so one that is already true returns without idling; the
     * deadline is checked only after a false result.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // idleFor advances the main looper by 50 ms and runs the tasks posted to it; the sleep
            // gives the IO threads time between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Each call makes a new view model on the same repository, so a second inbox starts with
     * nothing loaded.
     */
    private fun inbox() = LettersViewModel(context, GetLetterStatusUseCase(repository), FetchLettersUseCase(repository),
        GetUserCareStatusUseCase(repository))

    @Test
    fun theInboxListsTheLettersAndALetterOpenedIsRead() {
        val first = inbox()
        first.fetchLetters()
        await("the letters") { first.letters.value != null }
        val letters = first.letters.value!!
        // The stub server lists the teacher's letter before the AI letter.
        assertEquals(listOf("L-101-1", "AI-101-1"), letters.map { it.letterId })
        val teacher = letters.first { !it.isAiLetter }
        assertFalse(teacher.isRead)
        assertTrue(letters.first { it.letterId == "AI-101-1" }.isAiLetter)
        // The flag is awaited as true while the teacher's letter is still unread.
        first.checkNewLetterOnce()
        await("the unread flag") { first.newLetterState.value }

        // The detail view model gets the letter from its SavedStateHandle under the key "letter",
        // converted with toLetterModel.
        val detail = TutorLetterDetailViewModel(SavedStateHandle(mapOf("letter" to teacher.toLetterModel())),
            GetAiLetterUseCase(repository), ReadLetterUseCase(repository))
        assertEquals(TutorLetterDetailViewModel.LetterSender.TEACHER, detail.sender.value)
        // For a teacher's letter the content is ready as soon as the view model is made.
        assertTrue(detail.contentReady.value!!)

        val again = inbox()
        // The fresh inbox is fetched again each time it is not loading, until L-101-1 shows as
        // read.
        await("the letter read") {
            if (again.letters.value?.first { it.letterId == "L-101-1" }?.isRead == true) true
            else { if (again.loadingState.value.not()) again.fetchLetters(); false }
        }
    }
}
