/*
 * Tests the today's-classes view model with no screen. Before each test the stub hosts start and
 * the account signs in through a real login call, and its access key is stored in UserStore. The
 * test builds the view model by hand from NetworkModule's OkHttp client and second Retrofit
 * instance, then polls until its list arrives.
 */
package com.talnerex.taldatro

import android.app.Application
import android.os.Looper
import app.constants.UserStore
import app.di.NetworkModule
import app.taldatro.TaldaTroApi
import app.taldatro.TaldaTroSourceImpl
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.taldatro.TaldaTroRepositoryImpl
import com.talnerex.domain.taldatro.usecase.GetTaldaTroUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Today's online class: the screen's view model lists the classes the server has for the user today. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TodayClassesTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        val request = LoginRequest(userId = "mina", password = sha512Hex("mina1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        // The !! makes a login response with no body fail the setup.
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(request).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
    }

    @After
    fun stop() = StubHosts.stop()

    /**
     * Each digest byte becomes two lowercase hex digits, and a negative byte such as -1 formats as
     * ff. The result is therefore always 128 characters long.
     */
    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun todaysClassIsListedWithItsJoinLink() {
        val network = NetworkModule()
        val client = network.provideOkHttpClient(app)
        val api = network.provideSecondRetrofit(network.provideGsonConverterFactory(), client).create(TaldaTroApi::class.java)
        val viewModel = TaldaTroViewModel(GetTaldaTroUseCase(TaldaTroRepositoryImpl(TaldaTroSourceImpl(api))))

        val end = System.currentTimeMillis() + 20_000
        // Waits while loading2 is true or the list is null or empty, with a 20 s wall-clock limit.
        // Each pass advances the main looper by 50 ms so posted results are delivered, then sleeps
        // 10 ms of real time for work off the main thread.
        while (viewModel.loading2.value == true || viewModel.taldaTroList.value.isNullOrEmpty()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for today's classes")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // single() also asserts that exactly one class is listed.
        val lesson = viewModel.taldaTroList.value!!.single()
        assertEquals("Mina", lesson.studentName)
        assertTrue(lesson.studentJoinUrl!!.endsWith("web/class/S-1"))
        assertTrue(lesson.startTime.isBefore(lesson.endTime))
    }
}
