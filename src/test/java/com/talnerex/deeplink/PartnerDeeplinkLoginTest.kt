/*
 * Signs in as joon against the stub server with a hashed password to get an access key the server
 * really issued. It then checks that the partner auth helper turns that key into the signed-in
 * user, and that an unknown key gives status -1 with no response. Setup installs the test key
 * store, starts the stub hosts and reads the URLs, and only then clears the shared Retrofit.
 * Teardown clears the shared Retrofit again before stopping the hosts.
 */
package com.talnerex.deeplink

import android.app.Application
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.deeplink.rest.ThirdPartyAuthHelper
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StubHosts

/** A partner's deep link carries an access key: the app signs in as that key's user, or refuses an unknown key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerDeeplinkLoginTest {
    private lateinit var app: Application

    @Before
    fun start() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        // Cleared after initUrls, so no Retrofit built for an earlier test's server is used by
        // this one.
        forgetSharedRetrofit()
    }

    @After
    fun stop() {
        // Cleared before the server stops, so no Retrofit bound to this server is left for the
        // next test.
        forgetSharedRetrofit()
        StubHosts.stop()
    }

    /** ApiClient keeps one Retrofit for the process; this test's server is a new one. */
    private fun forgetSharedRetrofit() =
        ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)

    @Test
    fun theLinksKeySignsInItsUserAndAnUnknownKeyIsRefused() = runBlocking {
        // The password is sent as the lowercase hex SHA-512 digest, two characters per byte, so
        // "joon1234" becomes 128 hex characters.
        val password = java.security.MessageDigest.getInstance("SHA-512").digest("joon1234".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // The key comes from a login through the user Retrofit, so the helper is given a key the
        // stub server knows.
        val key = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(
            LoginRequest(userId = "joon", password = password, deviceId = "partner", deviceName = "partner", model = "test", os = ApiClient.OS_NAME)
        ).execute().body()!!.data.accessKey

        val signedIn = ThirdPartyAuthHelper.getUserInfo(key)
        assertEquals(200, signedIn.httpStatus)
        assertTrue(signedIn.response.hasAccessKey())
        assertEquals(key, signedIn.response.data.accessKey)
        assertEquals("joon", signedIn.response.data.user.loginId)

        // A lookup that fails comes back as status -1 with a null response, not as an exception.
        val refused = ThirdPartyAuthHelper.getUserInfo("no-such-key")
        assertEquals(-1, refused.httpStatus)
        assertNull(refused.response)
    }
}
