/*
 * Builds AdditionalViewModel by hand from the same NetworkModule providers the app uses, with real
 * repositories and use cases over Retrofit services, and checks what it loads from the stub hosts.
 * Two Retrofit instances share one OkHttp client: the first serves reminders and banners, the
 * second the class count, the account status and the placement test. The test calls only
 * getTagState, yet it waits on the banner list and the account menu flows as well. A signed-in
 * user is set up before each test, and the stub hosts are stopped after it.
 */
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
import testing.awaitMain
import testing.signInMina

/** The More tab: its banners, the account menu and the count of today's online classes, from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoreTabTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        // The Application that signInMina returns is the context for the OkHttp client and the
        // view model below.
        app = signInMina()
    }

    /**
     * JUnit runs this after every test, passed or failed, so the stub hosts never carry over to
     * the next test.
     */
    @After
    fun stop() = StubHosts.stop()

    @Test
    fun theTabShowsItsBannersTheAccountMenuAndTodaysClassCount() {
        val network = NetworkModule()
        // Both Retrofit instances below are built on this one client.
        val client = network.provideOkHttpClient(app)
        // Each Retrofit gets its own Gson converter factory from the module.
        val first = network.provideFirstRetrofit(network.provideGsonConverterFactory(), client)
        val second = network.provideSecondRetrofit(network.provideGsonConverterFactory(), client)
        // One repository backs both class use cases, the account status and the count.
        val classes = TaldaTroRepositoryImpl(TaldaTroSourceImpl(second.create(TaldaTroApi::class.java)))
        val more = AdditionalViewModel(app,
            ReminderRepositoryImpl(ReminderRemoteDataSourceImpl(first.create(ReminderService::class.java)), ReminderLocalDataSourceImpl()),
            GetTaldaTroAccountStatusUseCase(classes), GetCountTaldaTroUseCase(classes),
            GetBannerListUseCase(DefaultBannerRepository(BannerRepositoryImpl(first.create(BannerServiceV1::class.java)))),
            GetPlacementTestResultUseCase(DefaultPlacementTestRepository(second.create(LevelTestApi::class.java))))
        // Starts loading the class count into tagStateFlow; without this call the Count state the
        // test waits for would not arrive.
        more.getTagState()

        // All three must hold at the same check: a non-empty banner list, a visible account menu
        // and a Count rather than another TagState.
        awaitMain("the More tab") {
            more.bannerListFlow.value.isNotEmpty() && more.accountMenuVisibleFlow.value &&
                more.tagStateFlow.value is AdditionalViewModel.TagState.Count
        }
        // Exactly one banner comes back, and its title is Summer reading.
        assertEquals(listOf("Summer reading"), more.bannerListFlow.value.map { it.title })
        // The cast is safe here because the wait above only ends once the state is a Count.
        assertEquals(1, (more.tagStateFlow.value as AdditionalViewModel.TagState.Count).count)
    }
}
