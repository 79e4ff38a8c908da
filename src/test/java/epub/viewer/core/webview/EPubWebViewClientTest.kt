/*
 * Checks the EPUB WebView client under Robolectric. One test fetches a book through the stub
 * hosts' signing endpoint and stores it where the client looks for it. It then asks the client for
 * entries under the content host and for a URL on another host. The other test checks which URLs
 * the client leaves to the WebView and which it hands to an ACTION_VIEW intent. The stub server is
 * stopped after each test.
 */
package epub.viewer.core.webview

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testing.StubHosts

/** The reader page reads the downloaded EPUB through the content host; other links leave the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EPubWebViewClientTest {
    /**
     * The test runner's Application, whose external files directory holds the downloaded book.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun stop() = StubHosts.stop()

    /** The book file as the downloader stores it: getExternalFilesDir("") + "/<bid>/<file>". */
    private fun downloadBook(bid: String): String {
        // Starts the stub server whose base URL serves the book file and whose named hosts include
        // the signing endpoint.
        val server = StubHosts.start()
        val file = server.baseUrl() + "files/$bid.epub"
        // The signing request is the signed_url_base_url host followed by the URL-encoded file
        // address.
        val signing = URL(server.hostUrl("signed_url_base_url") + URLEncoder.encode(file, "UTF-8"))
            .openConnection() as HttpURLConnection
        signing.setRequestProperty("X-Timestamp", "1")
        signing.setRequestProperty("X-Authorization", "test")
        // The answer is JSON; the signed address is read from results.signed_url.
        val signed = signing.inputStream.reader().use { JsonParser.parseReader(it) }.asJsonObject
        val url = signed.getAsJsonObject("results").get("signed_url").asString
        // The file goes to "<bid>/<bid>.epub" under the external files directory; the returned
        // path is the same location relative to that directory, with a leading slash, the form the
        // client constructor takes.
        val target = File(app.getExternalFilesDir(""), "$bid/$bid.epub")
        target.parentFile!!.mkdirs()
        target.writeBytes(URL(url).readBytes())
        return "/$bid/$bid.epub"
    }

    @Test
    fun theBookPageReadsTheEntriesOfTheDownloadedPackage() {
        val client = EPubWebViewClient(app, downloadBook("B003")) {}
        val webView = WebView(app)

        // A URL on the content host whose path starts with the book id is answered from inside the
        // package; container.xml names OEBPS/content.opf as the package document.
        val container = client.shouldInterceptRequest(webView, "https://content.reader.example/B003/META-INF/container.xml")!!
        assertTrue(container.data.reader().readText().contains("full-path=\"OEBPS/content.opf\""))
        val opf = client.shouldInterceptRequest(webView, "https://content.reader.example/B003/OEBPS/content.opf")!!
        assertTrue(opf.data.reader().readText().contains("<spine>"))

        // The same path on another host gives null, so the WebView would load it itself.
        assertNull(client.shouldInterceptRequest(webView, "https://other.example/B003/OEBPS/content.opf"))
    }

    @Test
    fun aLinkOutsideTheBookOpensOutsideTheApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No file is needed here because only the URL routing is checked.
        val client = EPubWebViewClient(activity, "/B003/B003.epub") {}
        val webView = WebView(activity)

        // false means the WebView keeps loading the book page, and no activity is started.
        assertEquals(false, client.shouldOverrideUrlLoading(webView, "https://content.reader.example/B003/OEBPS/p0002.xhtml"))
        assertNull(shadowOf(activity).nextStartedActivity)

        // true means the client handled the link by starting a view intent for the same URI.
        assertEquals(true, client.shouldOverrideUrlLoading(webView, "https://dictionary.example/owl"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://dictionary.example/owl"), started.data)
    }
}
