package com.talnerex.additional

import android.app.Application
import android.os.Looper
import app.constants.UserStore
import app.banner.BannerRepositoryImpl
import app.banner.BannerServiceV1
import app.di.NetworkModule
import app.taldatro.TaldaTroApi
import app.taldatro.TaldaTroSourceImpl
import com.talnerex.data.banner.DefaultBannerRepository
import com.talnerex.data.level.placementTest.DefaultPlacementTestRepository
import com.talnerex.data.reminder.ReminderRepositoryImpl
import com.talnerex.data.reminder.local.ReminderLocalDataSourceImpl
import com.talnerex.data.reminder.remote.ReminderRemoteDataSourceImpl
import com.talnerex.data.reminder.remote.ReminderService
import com.talnerex.data.taldatro.TaldaTroRepositoryImpl
import com.talnerex.domain.banner.usecase.GetBannerListUseCase
import com.talnerex.domain.level.placementTest.usecase.GetPlacementTestResultUseCase
import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase
import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase
import leveltest.LevelTestApi
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.utils.PreferenceStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** The More tab: its banners, the account menu and the count of today's online classes, from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoreTabTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        PreferenceStore.init(app)
        val request = LoginRequest(userId = "mina", password = sha512Hex("mina1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(request).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
        login.data.user.set(app)
    }

    @After
    fun stop() = StubHosts.stop()

    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun theTabShowsItsBannersTheAccountMenuAndTodaysClassCount() {
        val network = NetworkModule()
        val client = network.provideOkHttpClient(app)
        val first = network.provideFirstRetrofit(network.provideGsonConverterFactory(), client)
        val second = network.provideSecondRetrofit(network.provideGsonConverterFactory(), client)
        val classes = TaldaTroRepositoryImpl(TaldaTroSourceImpl(second.create(TaldaTroApi::class.java)))
        val more = AdditionalViewModel(app,
            ReminderRepositoryImpl(ReminderRemoteDataSourceImpl(first.create(ReminderService::class.java)), ReminderLocalDataSourceImpl()),
            GetTaldaTroAccountStatusUseCase(classes), GetCountTaldaTroUseCase(classes),
            GetBannerListUseCase(DefaultBannerRepository(BannerRepositoryImpl(first.create(BannerServiceV1::class.java)))),
            GetPlacementTestResultUseCase(DefaultPlacementTestRepository(second.create(LevelTestApi::class.java))))
        more.getTagState()

        await("the More tab") {
            more.bannerListFlow.value.isNotEmpty() && more.accountMenuVisibleFlow.value &&
                more.tagStateFlow.value is AdditionalViewModel.TagState.Count
        }
        assertEquals(listOf("Summer reading"), more.bannerListFlow.value.map { it.title })
        assertEquals(1, (more.tagStateFlow.value as AdditionalViewModel.TagState.Count).count)
    }
}
