package com.talnerex.ticket

import android.app.Application
import android.os.Looper
import app.constants.UserStore
import app.di.NetworkModule
import com.talnerex.UrlConfig
import com.talnerex.common.R
import com.talnerex.data.TestKeyStore
import com.talnerex.data.ticket.TicketRepositoryImpl
import com.talnerex.data.ticket.remote.TicketRemoteDataSourceImpl
import com.talnerex.data.ticket.remote.TicketServiceV1
import com.talnerex.data.ticket.remote.TicketServiceV2
import com.talnerex.domain.ticket.usecase.UseRedeemTicketUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.ticket.viewmodel.TicketRegisterViewModel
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

/** More, then Tickets: a code is redeemed once; a used or unknown code shows its own message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketRegisterTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start().addRedeemCode("WELCOME-30", "general", 30)
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        val password = java.security.MessageDigest.getInstance("SHA-512").digest("joon1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(
            LoginRequest(userId = "joon", password = password, deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        ).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
    }

    @After
    fun stop() = StubHosts.stop()

    private fun viewModel(): TicketRegisterViewModel {
        val network = NetworkModule()
        val client = network.provideOkHttpClient(app)
        val v1 = network.provideFirstRetrofit(network.provideGsonConverterFactory(), client)
        val v2 = network.provideSecondRetrofit(network.provideGsonConverterFactory(), client)
        val tickets = TicketRepositoryImpl(TicketRemoteDataSourceImpl(v2.create(TicketServiceV2::class.java), v1.create(TicketServiceV1::class.java)))
        return TicketRegisterViewModel(UseRedeemTicketUseCase(tickets))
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
    fun aCodeIsRedeemedOnceAndEachRefusalHasItsMessage() {
        val screen = viewModel()
        screen.redeemTicket("WELCOME-30")
        await("the ticket") { screen.redeemedTicket.value != null }
        assertFalse(screen.redeemedTicket.value!!.isError())

        screen.redeemTicket("WELCOME-30")
        await("the refusal") { screen.errorCode.value != null }
        assertEquals(R.string.ticket_error_1013, screen.errorCode.value)

        screen.redeemTicket("NO-SUCH-CODE")
        await("the second refusal") { screen.errorCode.value == R.string.ticket_error_1010 }
    }
}
