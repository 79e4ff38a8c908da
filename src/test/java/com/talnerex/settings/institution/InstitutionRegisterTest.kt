package com.talnerex.settings.institution

import android.app.Application
import android.os.Looper
import app.constants.UserStore
import app.di.NetworkModule
import app.institution.api.InstitutionApi
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.domain.institution.usecase.FetchInstitutionUseCase
import com.talnerex.domain.institution.usecase.RegisterInstitutionUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.domain.institution.model.RegistrationState
import com.talnerex.settings.institution.InstitutionRegisterViewModel.RegisterStatus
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

/** Settings, then "Register an institution": a class code joins the user to its institution. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstitutionRegisterTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        val password = java.security.MessageDigest.getInstance("SHA-512").digest("dana1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(
            LoginRequest(userId = "dana", password = password, deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        ).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
    }

    @After
    fun stop() = StubHosts.stop()

    /** The view model as the app's modules make its use cases. */
    private fun viewModel(): InstitutionRegisterViewModel {
        val network = NetworkModule()
        val second = network.provideSecondRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val api = second.create(InstitutionApi::class.java)
        return InstitutionRegisterViewModel(FetchInstitutionUseCase(api), RegisterInstitutionUseCase(api))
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
    fun aClassCodeJoinsTheInstitutionAndItShowsAsPending() {
        val viewModel = viewModel()
        await("the first lookup") { !viewModel.isLoading.value }
        assertEquals(RegistrationState.NotRegistered, viewModel.registrationState.value)

        viewModel.registerInstitution("CLASS-2024", true)
        await("the registration") { viewModel.events.replayCache.last() == RegisterStatus.Success }
        viewModel.fetchInstitution()
        await("the institution") { viewModel.registrationState.value is RegistrationState.Pending }
        assertEquals("Sunrise Reading Academy", (viewModel.registrationState.value as RegistrationState.Pending).institution.orgName)
    }

    @Test
    fun anUnknownCodeIsRefusedAndAnEmptyOrUnconfirmedOneIsNotSent() {
        val viewModel = viewModel()
        await("the first lookup") { !viewModel.isLoading.value }
        viewModel.registerInstitution("", true)
        await("the empty-code notice") { viewModel.events.replayCache.last() == RegisterStatus.EmptyInput }
        viewModel.registerInstitution("CLASS-2024", false)
        await("the unchecked notice") { viewModel.events.replayCache.last() == RegisterStatus.Unchecked }
        viewModel.registerInstitution("NO-SUCH-CLASS", true)
        await("the refusal") { viewModel.events.replayCache.last() == RegisterStatus.RegisterFailure.InstitutionNotFound }
        viewModel.fetchInstitution()
        await("the lookup") { !viewModel.isLoading.value }
        assertTrue(viewModel.registrationState.value is RegistrationState.NotRegistered)
    }
}
