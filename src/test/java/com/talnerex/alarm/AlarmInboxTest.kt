package com.talnerex.alarm

import alarm.AlarmService
import android.app.Application
import android.os.Looper
import app.constants.UserStore
import app.di.NetworkModule
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.domain.alarm.FetchAlarmUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import java.time.Duration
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

/** The notification inbox (the bell on the main screen): the signed-in user's notifications from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmInboxTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        val password = java.security.MessageDigest.getInstance("SHA-512").digest("mina1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(
            LoginRequest(userId = "mina", password = password, deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        ).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
    }

    @After
    fun stop() = StubHosts.stop()

    /** The view model as the app's modules make it. */
    private fun viewModel(): AlarmViewModel {
        val network = NetworkModule()
        val retrofit = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        return AlarmViewModel(FetchAlarmUseCase(app, retrofit.create(AlarmService::class.java)))
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun theInboxListsTheUsersNotificationsNewestFirst() {
        val viewModel = viewModel()
        viewModel.fetchAlarm()
        await("the notifications") { viewModel.alarms.value!!.isNotEmpty() }
        assertEquals(listOf("You earned a new medal!", "Your note on The Red Ball"), viewModel.alarms.value!!.map { it.message })
        assertFalse(viewModel.isEmpty.value!!)
        assertEquals(AlarmViewModel.LoadState.SUCCESS, viewModel.state.value)
    }

    @Test
    fun aRefusedFetchShowsTheErrorAndKeepsTheListShown() {
        val viewModel = viewModel()
        viewModel.fetchAlarm()
        await("the notifications") { viewModel.alarms.value!!.isNotEmpty() }
        UserStore.putString(app, "access_key", "signed-out")
        viewModel.fetchAlarm()
        await("the error") { viewModel.state.value == AlarmViewModel.LoadState.ERROR }
        assertEquals(2, viewModel.alarms.value!!.size)
        assertFalse(viewModel.isEmpty.value!!)
    }
}
