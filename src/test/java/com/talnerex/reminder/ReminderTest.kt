package com.talnerex.reminder

import android.app.Application
import android.os.Looper
import app.constants.UserStore
import app.di.NetworkModule
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.reminder.ReminderRepositoryImpl
import com.talnerex.data.reminder.local.ReminderLocalDataSourceImpl
import com.talnerex.data.reminder.remote.ReminderRemoteDataSourceImpl
import com.talnerex.data.reminder.remote.ReminderService
import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase
import com.talnerex.domain.reminder.usecase.ReminderGetUseCase
import com.talnerex.domain.reminder.usecase.ReminderSaveUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.utils.PreferenceStore
import com.talnerex.utils.Resource.Status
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

/** The reading reminder (More, then Reminder): loaded from the server, changed and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        PreferenceStore.init(app)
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

    /** The view model as Hilt builds it: the use cases over the repository and its two sources. */
    private fun viewModel(): ReminderViewModel {
        val network = NetworkModule()
        val retrofit = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val repository = ReminderRepositoryImpl(
            ReminderRemoteDataSourceImpl(retrofit.create(ReminderService::class.java)),
            ReminderLocalDataSourceImpl()
        )
        return ReminderViewModel(app, ReminderFetchUseCase(repository), ReminderSaveUseCase(repository), ReminderGetUseCase(repository))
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
    fun theStoredReminderIsShownChangedAndSaved() {
        val first = viewModel()
        first.fetchReminder()
        await("the stored reminder") { first.reminder != null }
        assertTrue(first.reminderOn.value)
        assertEquals(19, first.hour)
        assertEquals(30, first.minute)
        assertTrue(first.reminderWeek.value.mon.isReminderDayOn)
        assertFalse(first.reminderWeek.value.tue.isReminderDayOn)
        // Nothing changed yet, so there is nothing to save.
        assertFalse(first.saveEnabled.value)

        first.setDayChecked("TUESDAY", true)
        first.updateTime(7, 5)
        assertTrue(first.saveEnabled.value)
        first.save()
        await("the save") { first.status.value == Status.SUCCESS }
        assertFalse(first.saveEnabled.value)

        // Another screen reads back what the server keeps.
        val second = viewModel()
        second.fetchReminder()
        await("the saved reminder") { second.reminder != null }
        assertEquals(7, second.hour)
        assertEquals(5, second.minute)
        assertTrue(second.reminderWeek.value.tue.isReminderDayOn)
        assertTrue(second.reminderWeek.value.fri.isReminderDayOn)
    }
}
