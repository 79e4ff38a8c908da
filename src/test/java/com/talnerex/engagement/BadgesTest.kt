/*
 * Signs in as mina against the stub hosts and builds the badge view model by hand from the v1 and
 * v2 engagement services. It fetches the badges, then waits until the load state settles, with the
 * main looper turned by hand. The test then checks the one medal returned: its level, a title
 * taken from the app's badge title array, and its image URL. The sign-in, hashing and waiting
 * steps work as in the attendance check test.
 */
package com.talnerex.engagement

import android.app.Application
import android.os.Looper
import app.constants.UserStore
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.engagement.EngagementRepositoryImpl
import com.talnerex.data.engagement.remote.EngagementRemoteDataSourceImpl
import com.talnerex.data.engagement.remote.EngagementService
import com.talnerex.data.engagement.remote.EngagementServiceV2
import com.talnerex.domain.engagement.usecase.BadgeFetchUseCase
import com.talnerex.engagement.badge.BadgeViewModel
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.utils.Resource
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

/** Badges list: the user's medals come from the server and are described by the app's badge texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BadgesTest {
    private lateinit var app: Application

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        // The password goes out as the SHA-512 of "mina1234" in lowercase hex.
        val request = LoginRequest(userId = "mina", password = sha512Hex("mina1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(request).execute().body()!!
        // The access key is stored before any engagement Retrofit is built in the test.
        UserStore.putString(app, "access_key", login.data.accessKey)
    }

    @After
    fun stop() = StubHosts.stop()

    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun await(what: String, condition: () -> Boolean) {
        // Waits for up to 20 seconds. Each round runs 50 ms of main-looper work and sleeps 10 ms
        // for network threads; fail throws and ends the wait.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun theUsersMedalIsListedWithItsTitleAndLevel() {
        val v1 = ApiClient.createUserRetrofit(app)
        // A copy of the v1 Retrofit with only the base URL changed to v2, so both services share
        // one setup.
        val v2 = v1.newBuilder().baseUrl(UrlConfig.API_V2_URL).build()
        val source = EngagementRemoteDataSourceImpl(
            v1.create(EngagementService::class.java), v2.create(EngagementServiceV2::class.java), app)
        val viewModel = BadgeViewModel(app, BadgeFetchUseCase(EngagementRepositoryImpl(source)))

        viewModel.fetchBadges()
        await("the badges") { viewModel.loadState.value != Resource.Status.WAIT && viewModel.loadState.value != null }

        assertEquals(Resource.Status.SUCCESS, viewModel.loadState.value)
        // single requires exactly one badge, matching mina's one medal.
        val badge = viewModel.badges.value!!.single()
        assertEquals(1, badge.level)
        // The title is expected to be the array entry at the badge's level: index 1 for level 1.
        assertEquals(app.resources.getStringArray(com.talnerex.common.CommonResources.AttrIds.badgeTitles)[1], badge.title)
        assertTrue(badge.imageUrl.endsWith("1-1.png"))
    }
}
