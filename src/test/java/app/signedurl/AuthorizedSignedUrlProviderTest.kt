/*
 * Calls AuthorizedSignedUrlProvider.getSignedUrl against stub hosts that each test starts itself;
 * the @After hook stops them. A known file comes back with a signature query that the host then
 * serves. An unknown file comes back unchanged, and a string that is not a URL makes the call
 * throw IllegalStateException.
 */
package app.signedurl

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StubHosts
import java.net.HttpURLConnection
import java.net.URL

/** Media URLs are signed by the signed-URL service before a download starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthorizedSignedUrlProviderTest {
    private val provider = AuthorizedSignedUrlProvider(RuntimeEnvironment.getApplication())

    @After
    fun stop() = StubHosts.stop()

    @Test
    fun signsABookPackageUrlThatTheFileHostThenServes() = runBlocking {
        val server = StubHosts.start()
        val packageUrl = server.baseUrl() + "files/B001.zip"

        val signed = provider.getSignedUrl(packageUrl)

        // A "?" directly after packageUrl means the signature was appended as a fresh query to the
        // unchanged URL.
        assertTrue(signed, signed.startsWith("$packageUrl?") && signed.contains("signature="))
        val connection = URL(signed).openConnection() as HttpURLConnection
        // A 200 response shows the file host serves the signed URL it was given.
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    @Test
    fun anUnknownFileGivesBackTheUnsignedUrl() = runBlocking {
        val server = StubHosts.start()
        val missing = server.baseUrl() + "files/NO_SUCH_BOOK.zip"

        assertEquals(missing, provider.getSignedUrl(missing))
    }

    @Test(expected = IllegalStateException::class)
    fun aUrlThatIsNotAUrlIsRefused() {
        runBlocking { provider.getSignedUrl("not a url") }
    }
}
