/*
 * Opens an EPUB book in the viewer activity the way the book chooser does, then plays the reader
 * web page's part by hand. openTheBook signs in, fetches the user's books, stores a book row and
 * runs the downloader. It then has BookNavigator start the viewer, builds the viewer from that
 * intent, finishes the page load and reports the book through the JavaScript bridge. served
 * fetches book files through the web view client's request interception, and bookLoaded builds its
 * report from the package document, so the tests see what the app actually serves. The tests cover
 * the read-aloud control, search tapped before loading, a link nothing opens, and a dictionary
 * word reaching the record screen.
 */
package epub.viewer

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.config.separator.BookEntity
import app.constants.UserStore
import app.signedurl.AuthorizedSignedUrlProvider
import com.taldaro.components.input.SpindleSearchInput
import com.taldaro.downloader.Downloader
import com.taldaro.room.dao.BookDao
import com.talnerex.rest.ApiClient
import com.talnerex.rest.BookApi
import com.talnerex.rest.response.dao.User
import com.talnerex.rest.response.dao.toBook
import com.talnerex.util.BookNavigator
import epub.viewer.core.webview.ViewerJavascriptInterface
import epub.viewer.record.RecordActivity
import epub.viewer.search.dictionary.DictionaryFragment
import java.net.URL
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import testing.Host
import testing.StubHosts
import testing.fragments
import testing.signInMina
import com.taldaro.tapas.R as AppR

/**
 * Mina's EPUB book as she reads it: downloaded, opened as the book chooser opens it, its page
 * reporting back as the reader page does. A chapter is read aloud from the book's media overlay,
 * and a word looked up in the search's dictionary is added to her words.
 */
@RunWith(RobolectricTestRunner::class)
class EPubReaderTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
        @AfterClass @JvmStatic fun stop() = StubHosts.stop()
    }

    private lateinit var app: Application
    private lateinit var reader: EPubViewerActivity
    private lateinit var page: ShadowWebView
    private lateinit var opening: android.content.Intent

    @Before
    fun openTheBook() {
        Host.phone()
        app = signInMina()
        // The user's id, as the login keeps it (AuthHelper): the reader and its records are hers.
        UserStore.setUserId(app, User.get(app)!!.id.toString())
        val book = ApiClient.createUserRetrofit(app).create(BookApi::class.java).getUserBooks().execute().body()!!
            .data.books.map { it.toBook() }.first { it.bid == "B003" }
        val entity = BookEntity(userId = "101", bookId = "B003", bookKey = 3, bookUrl = book.downloadUrls.zipUrl, title = book.title,
            author = "", thumbnailPath = "", downloadStatus = 1, downloadFileUrls = book.downloadUrls.zipUrl)
        BookDao.getBookDao(app).insertBook(entity)
        // run() is called directly on the test thread between start and cancel, so the download
        // completes before the book is opened.
        Downloader(app, AuthorizedSignedUrlProvider(app), entity).apply { start(); run(); cancel() }
        book.status = 4
        val chooser = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BookNavigator.openBook(chooser, book, false, false)
        // The intent that BookNavigator started is kept, so the loading test can build a second
        // viewer from it.
        opening = shadowOf(chooser).nextStartedActivity
        reader = Robolectric.buildActivity(EPubViewerActivity::class.java, opening).setup().visible().get()
        page = shadowOf(reader.findViewById<WebView>(R.id.epub_webview))
        // Robolectric loads no page, so onPageFinished is called by hand with the last loaded URL
        // before the book is reported.
        page.webViewClient.onPageFinished(reader.findViewById(R.id.epub_webview), page.lastLoadedUrl)
        bookLoaded()
    }

    /** A file of the book, as the reader page asks the app for it. */
    private fun served(path: String): ByteArray =
        page.webViewClient.shouldInterceptRequest(reader.findViewById(R.id.epub_webview), "https://content.reader.example/B003/OEBPS/$path")!!
            .data.readBytes()

    /** The page reports the book it read from the package: its pages and, when it has one, its overlay. */
    private fun bookLoaded() {
        val opf = String(served("content.opf"))
        // This finds the XHTML manifest items: group 1 is the id (p plus digits) and group 2 the
        // href. Each item gives one spine entry and one table-of-contents entry, in manifest
        // order.
        val items = Regex("""<item id="(p\d+)" href="([^"]+)" media-type="application/xhtml\+xml"""").findAll(opf).map { it.groupValues }.toList()
        val duration = Regex("""<meta property="media:duration">([^<]+)<""").find(opf)?.groupValues?.get(1)
        // media is an object only when the package contains media-overlay=, and otherwise JSON
        // null. Without a media:duration meta, duration is null and the JSON reads
        // "duration":"null".
        val media = if (opf.contains("media-overlay=")) """{"active_class":"-epub-media-overlay-active","duration":"$duration","narrator":[]}""" else "null"
        val bridge = page.getJavascriptInterface("android") as ViewerJavascriptInterface
        bridge.onBookLoaded("""{"meta":{"bid":"B003","cover":"","title":"Owl at Night","subtitle":"","author":"","languages":["en"],"media":$media},
            "items":[${items.joinToString(",") { """{"iid":"${it[1]}","url":"${it[2]}","title":"${it[1]}"}""" }}],
            "toc":[${items.joinToString(",") { """{"address":"${it[1]}","title":"${it[1]}","type":null}""" }}],"page_list":[]}""")
        bridge.onPageInfoChange(0, 0, IntArray(0), 0)
        settle()
    }

    /**
     * This runs four rounds of 100 ms main-looper time, each with a 20 ms real sleep, so posted
     * and background work can finish.
     */
    private fun settle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }


    /**
     * This is a depth-first search that returns the root itself if it matches, else the first
     * match among the children in order, or null.
     */
    private fun <T : View> find(type: Class<T>, root: View): T? = if (type.isInstance(root)) type.cast(root)
        else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(type, g.getChildAt(it)) } }

    @Test
    fun aChapterIsReadAloudFromTheBooksMediaOverlay() {
        val listen = reader.findViewById<View>(R.id.bottom_toolbar_menu_play)
        // isShown also requires every ancestor to be visible.
        assertTrue(listen.isShown && listen.isEnabled)
        listen.performClick()
        settle()
        reader.findViewById<View>(AppR.id.media_overlay_play).performClick()
        // Only the command sent to the page is checked, since Robolectric runs no JavaScript.
        assertEquals("viewer.playMediaOverlay();", page.lastEvaluatedJavascript)

        // The first chapter's overlay times its text against audio that the book holds.
        val smil = String(served("p0001.smil"))
        // This takes the clip starting at 0s: group 1 is its audio file and group 2 its end in
        // seconds.
        val clip = Regex("""<audio src="([^"]+)" clipBegin="0s" clipEnd="([\d.]+)s"/>""").find(smil)!!.groupValues
        assertTrue(smil.contains("""<text src="p0001.xhtml#t1"/>"""))
        assertTrue(String(served("p0001.xhtml")).contains("""<p id="t1">"""))
        val audio = served(clip[1])
        // The length is taken as the bytes after a 44-byte header over 16000 bytes per second. For
        // example, 48044 bytes give 3.0 s, which must equal clipEnd within a millisecond.
        assertEquals(clip[2].toDouble(), (audio.size - 44) / 16000.0, 0.001)
    }

    @Test
    fun searchTappedWhileTheBookIsStillLoadingDoesNotCrash() {
        // This second viewer's page never reports the book, so search is tapped while it is still
        // loading.
        val loading = Robolectric.buildActivity(EPubViewerActivity::class.java, opening).setup().visible().get()
        loading.findViewById<View>(R.id.header_search).performClick()
        settle()
        assertTrue(fragments(loading.supportFragmentManager).none { it is epub.viewer.search.SearchFragment })
    }

    @Test
    fun aLinkThatNoAppOpensLeavesTheReaderOpen() {
        // With checkActivities(true), Robolectric throws when an activity is started that nothing
        // resolves. The client must still return true, meaning the URL was handled, so the web
        // view does not navigate.
        shadowOf(app).checkActivities(true)
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(reader.findViewById(R.id.epub_webview), "mailto:owl@example.com"))
    }

    @Test
    fun aWordLookedUpInTheDictionaryIsAddedToMyWords() {
        reader.findViewById<View>(R.id.header_search).performClick()
        settle()
        val search = fragments(reader.supportFragmentManager).first { it is epub.viewer.search.SearchFragment }.requireView()
        // The keyword goes into the first EditText found in the search fragment's tree.
        find(EditText::class.java, search)!!.setText("owl")
        // The search icon sits beside the field, not on its first letter.
        val input = search.findViewById<SpindleSearchInput>(AppR.id.search_keyword).binding
        // The field's left edge must be at or past the icon's right edge.
        assertTrue(input.searchInputEditText.left >= input.searchInputSearch.right)
        search.findViewById<View>(R.id.search_tab_dictionary).performClick()
        settle()
        val dictionary = fragments(reader.supportFragmentManager).first { it is DictionaryFragment }.requireView()
        val definition = shadowOf(dictionary.findViewById<WebView>(AppR.id.search_dictionary_webview))
        // The definition page loads from the dictionary's host; the page's own check tells whether it has an entry.
        val html = URL(definition.lastLoadedUrl).readText()
        assertTrue(html, html.contains("a bird with large eyes"))
        definition.webViewClient.onPageFinished(dictionary.findViewById(AppR.id.search_dictionary_webview), definition.lastLoadedUrl)
        // The page's check result comes back as the string true or false, true when the HTML has
        // no no-results element.
        definition.lastEvaluatedJavascriptCallback.onReceiveValue((!html.contains("id=\"no-results\"")).toString())
        dictionary.findViewById<View>(AppR.id.search_dictionary_add_word).performClick()
        settle()

        reader.findViewById<View>(R.id.bottom_toolbar_record).performClick()
        // The record screen is built from the intent that the record button started.
        val record = Robolectric.buildActivity(RecordActivity::class.java, shadowOf(reader).nextStartedActivity).setup().visible().get()
        record.findViewById<View>(AppR.id.record_tab_word).performClick()
        settle()
        val words = fragments(record.supportFragmentManager).first { it is epub.viewer.record.word.view.WordFragment }.requireView()
        // This collects shown views whose text contains owl, and expects exactly one, reading owl.
        assertEquals(listOf("owl"), ArrayList<View>().also { words.findViewsWithText(it, "owl", View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }.map { (it as android.widget.TextView).text.toString() })
    }
}
