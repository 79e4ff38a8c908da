/*
 * Runs MainPrepareViewModel's launch checks against stub hosts, with its use cases wired by hand
 * from the app's NetworkModule. Before each test the stubs are started, preferences and URLs set
 * up, and mina logs in; only her access key is stored, not her user record. The test starts
 * prepareLaunch, waits until the state leaves Initial, and expects Ready and a stored user named
 * Mina. Because signIn stores no user, that record has to come from the checks themselves.
 */
package com.talnerex.mainPrepare

import android.app.Application
import android.os.Looper
import app.attendance.api.AttendanceRemoteSource
import app.attendance.api.AttendanceV2Service
import app.constants.UserStore
import app.di.NetworkModule
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.attendance.DefaultAttendanceRepository
import com.talnerex.data.time.LastSavedTimeStore
import com.talnerex.data.user.DefaultUserRepository
import com.talnerex.data.user.datasource.UserRemoteDataSource
import com.talnerex.data.user.datasource.UserServiceV1
import com.talnerex.data.user.datasource.UserServiceV2
import com.talnerex.data.user.datasource.UserServiceV3
import com.talnerex.domain.attendance.usecase.FetchAttendanceStateUseCase
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase
import com.talnerex.domain.user.usecase.GetUserInfoUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.PreferenceStore
import java.time.Duration
import kotlinx.coroutines.Dispatchers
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

/** After the login: the user, today's attendance and the device clock are checked, then the main screen may open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainPrepareTest {
    /**
     * Set in signIn to the Robolectric application, which the config makes a plain Application.
     */
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        PreferenceStore.init(app)
        UrlConfig.initUrls(app)
        // Lowercase hex of the SHA-512 digest, two digits per byte, so 128 characters for the
        // 64-byte digest.
        val password = java.security.MessageDigest.getInstance("SHA-512").digest("mina1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // body() is null on an unsuccessful response, so a refused login fails here on the !!.
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(
            LoginRequest(userId = "mina", password = password, deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        ).execute().body()!!
        // Only the access key is stored; the user id and user record are left for the view model's
        // checks.
        UserStore.putString(app, "access_key", login.data.accessKey)
    }

    @After
    fun stop() = StubHosts.stop()

    /** The view model as the app's modules make its use cases. */
    private fun viewModel(): MainPrepareViewModel {
        // One OkHttp client backs both Retrofit instances. The user data source takes its V1 and
        // V3 services from the first and its V2 service from the second, and attendance uses the
        // second. The device time check gets a new LastSavedTimeStore.
        val network = NetworkModule()
        val client = network.provideOkHttpClient(app)
        val first = network.provideFirstRetrofit(network.provideGsonConverterFactory(), client)
        val second = network.provideSecondRetrofit(network.provideGsonConverterFactory(), client)
        val users = DefaultUserRepository(
            UserRemoteDataSource(first.create(UserServiceV1::class.java), first.create(UserServiceV3::class.java), second.create(UserServiceV2::class.java)),
            Dispatchers.IO
        )
        val attendance = DefaultAttendanceRepository(AttendanceRemoteSource(second.create(AttendanceV2Service::class.java)))
        return MainPrepareViewModel(app, GetUserInfoUseCase(app, users), FetchAttendanceStateUseCase(attendance), CheckDeviceTimeUseCase(LastSavedTimeStore()))
    }

    /**
     * Checks the condition before each round, moves the main looper on by 50 ms, sleeps 10 ms for
     * background threads, and fails after 20 seconds of wall time.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun theSignedInUserIsStoredAndTheMainScreenMayOpen() {
        val viewModel = viewModel()
        viewModel.prepareLaunch()
        // Any state other than Initial ends the wait, so a failed check shows up in the Ready
        // assertion below rather than as a timeout.
        await("the checks") { viewModel.state.value != MainPrepareViewModel.ViewState.Initial }
        assertEquals(MainPrepareViewModel.ViewState.Ready, viewModel.state.value)
        assertEquals("Mina", User.get(app)!!.name)
    }
}
