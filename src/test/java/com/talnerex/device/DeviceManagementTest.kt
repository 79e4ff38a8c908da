package com.talnerex.device

import android.app.Application
import android.os.Looper
import android.provider.Settings
import app.constants.UserStore
import app.di.NetworkModule
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.device.DeviceRepositoryImpl
import com.talnerex.data.device.remote.DeviceRemoteDataSourceImpl
import com.talnerex.data.device.remote.DeviceService
import com.talnerex.device.viewmodel.DeviceManagementViewModel
import com.talnerex.domain.device.usecase.DeviceDeleteUseCase
import com.talnerex.domain.device.usecase.DeviceFetchUseCase
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.helper.DeviceInfo
import com.talnerex.rest.request.LoginRequest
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

/** Settings, then device management: this device apart from the others, and another device signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceManagementTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-tablet")
        UrlConfig.initUrls(app)
        val password = java.security.MessageDigest.getInstance("SHA-512").digest("mina1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(
            LoginRequest(userId = "mina", password = password, deviceId = DeviceInfo.getDeviceId(app),
                deviceName = "This tablet", model = "test", os = ApiClient.OS_NAME)
        ).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
    }

    @After
    fun stop() = StubHosts.stop()

    /** The view model as the app's modules make its use cases. */
    private fun viewModel(): DeviceManagementViewModel {
        val network = NetworkModule()
        val retrofit = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val repository = DeviceRepositoryImpl(DeviceRemoteDataSourceImpl(retrofit.create(DeviceService::class.java)))
        return DeviceManagementViewModel(app, DeviceFetchUseCase(repository), DeviceDeleteUseCase(repository))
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
    fun anotherDeviceIsSignedOutAndStaysOut() {
        val first = viewModel()
        first.fetchDevices()
        await("the devices") { first.devices.value != null }
        assertEquals(DeviceInfo.getDeviceId(app), first.selectedDevice.value!!.deviceId)
        assertEquals(listOf("Living room tablet"), first.devices.value!!.map { it.deviceName })

        first.deleteDevice(first.devices.value!!.single().idx)
        await("the sign-out") { first.devices.value!!.isEmpty() }

        val again = viewModel()
        again.fetchDevices()
        await("the devices again") { again.devices.value != null }
        assertEquals(emptyList<String>(), again.devices.value!!.map { it.deviceName })
    }
}
