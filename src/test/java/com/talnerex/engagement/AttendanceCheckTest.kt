/*
 * Signs in against the stub hosts, keeps the returned access key, and builds an attendance
 * repository on the v2 base URL; the test then drives view models over that repository. One view
 * model loads the week, stamps today and reaches Success. A second, new view model then loads the
 * week again and must see the stamp. Each wait turns the main looper by hand, because the view
 * models' results only arrive as it runs.
 */
package com.talnerex.engagement

import android.content.Context
import android.os.Looper
import app.attendance.api.AttendanceRemoteSource
import app.attendance.api.AttendanceV2Service
import app.constants.UserStore
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.attendance.DefaultAttendanceRepository
import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase
import com.talnerex.domain.attendance.usecase.PutAttendanceUseCase
import com.talnerex.engagement.attendance.check.AttendanceCheckViewModel
import com.talnerex.engagement.attendance.check.AttendanceCheckViewModel.UiState
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import java.time.Duration
import org.junit.After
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

/** Daily attendance check: the week is loaded, today is stamped, and the server keeps the stamp. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttendanceCheckTest {
    private lateinit var context: Context
    private lateinit var repository: DefaultAttendanceRepository

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        context = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(context)
        // The password is sent as the SHA-512 of "dana1234" in lowercase hex, not as plain text.
        val request = LoginRequest(userId = "dana", password = sha512Hex("dana1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(context).create(AccountApi::class.java).login(request).execute().body()!!
        // The login's key is stored before the repository is built, so the attendance calls below
        // are made after it is in place.
        UserStore.putString(context, "access_key", login.data.accessKey)
        // Retrofit.newBuilder keeps the user Retrofit's setup and only swaps the base URL to the
        // v2 host.
        val v2 = ApiClient.createUserRetrofit(context).newBuilder().baseUrl(UrlConfig.API_V2_URL).build()
        repository = DefaultAttendanceRepository(AttendanceRemoteSource(v2.create(AttendanceV2Service::class.java)))
    }

    @After
    fun stop() = StubHosts.stop()

    /**
     * Each digest byte becomes two lowercase hex digits ("%02x" turns 10 into "0a"), so the
     * 64-byte SHA-512 digest gives 128 characters.
     */
    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun viewModel() = AttendanceCheckViewModel(GetWeeklyAttendanceUseCase(repository), PutAttendanceUseCase(repository))

    /**
     * Polls for up to 20 seconds. Each round runs 50 ms of queued main-looper work, then sleeps 10
     * ms of real time so background calls can reply; fail ends the loop by throwing.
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
    fun todayIsStampedAndTheNextWeekViewShowsIt() {
        val first = viewModel()
        await("the week") { first.uiState.value == UiState.Loaded }
        assertFalse(first.weeklyAttendance.isTodayAttend)

        // Stamping only makes sense after Loaded, so the first wait comes before this call.
        first.putAttendance()
        await("the stamp") { first.uiState.value == UiState.Success }
        assertTrue(first.weeklyAttendance.isTodayAttend)

        // A new view model starts from its own load, so isTodayAttend being true here depends on
        // the weekly fetch, not on the first model's state.
        val again = viewModel()
        await("the week again") { again.uiState.value == UiState.Loaded }
        assertTrue(again.weeklyAttendance.isTodayAttend)
    }
}
