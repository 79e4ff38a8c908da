package testing

import android.app.Application
import android.os.Looper
import android.provider.Settings
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.helper.AuthHelper
import com.talnerex.rest.request.LoginRequest
import com.talnerex.rest.response.dao.auth.ProspectiveUser
import com.talnerex.utils.PreferenceStore
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The screens' tests' set-up: the stub server started and mina signed in on it (from the phone's
 * ANDROID_ID when Host.phone() set one), the session stored as the login stores it; [before] runs on
 * the fresh server before she signs in.
 */
fun signInMina(before: (Application) -> Unit = {}): Application {
    TestKeyStore.install()
    StubHosts.start()
    val app = RuntimeEnvironment.getApplication()
    UrlConfig.initUrls(app)
    // ApiClient keeps the first shared Retrofit it builds, with an earlier server's address.
    ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
    PreferenceStore.init(app)
    before(app)
    val password = java.security.MessageDigest.getInstance("SHA-512").digest("mina1234".toByteArray())
        .joinToString("") { "%02x".format(it) }
    val request = LoginRequest(userId = "mina", password = password,
        deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
    val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(request).execute().body()!!
    AuthHelper.saveLoginSession(app, login, ProspectiveUser(readingnId = "mina", password = "mina1234"))
    return app
}

/** Runs the main looper until [condition] holds, failing after 60 seconds (a loaded machine runs two test JVMs at once). */
fun awaitMain(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
