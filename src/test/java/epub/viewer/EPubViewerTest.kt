/*
 * Tests EPubViewer driving an EPubWebView inside a plain activity, with an in-memory Room database
 * holding reading positions and annotations. open initialises preferences and constructs the
 * viewer. The viewer's effects are then read through the shadow web view: the URL it loaded, the
 * last JavaScript it evaluated and the interfaces it registered. The tests act as the page by
 * calling those interfaces with JSON, then check both the database and the script sent back. The
 * deeplink use case throws if it is ever called, so a test that triggers link generation fails.
 */
package epub.viewer

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import epub.viewer.core.model.address.Address
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.model.book.TocItem
import epub.viewer.core.usecase.GenerateDeeplinkResponse
import epub.viewer.core.usecase.GenerateDeeplinkUsecase
import epub.viewer.core.util.Pref
import epub.viewer.core.webview.EPubWebView
import epub.viewer.core.webview.ViewerJavascriptInterface
import epub.viewer.database.EPubDatabase
import epub.viewer.record.bookmark.viewmodel.BookmarkViewModel
import epub.viewer.record.repository.AnnotationRepository
import epub.viewer.core.service.callback.SearchCallbackInterface
import epub.viewer.search.extract.viewmodel.ExtractViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView

/** The reader page as the viewer drives it: opening, reporting back, records and search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EPubViewerTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity, web view and
     * database.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * allowMainThreadQueries lets the test call the DAOs directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(activity, EPubDatabase::class.java).allowMainThreadQueries().build()
    private val webView = EPubWebView(activity, Robolectric.buildAttributeSet().build())
    private val page: ShadowWebView = shadowOf(webView)

    @After
    fun close() = db.close()

    private fun open() {
        Pref.init(activity)
        EPubViewer(
            activity, webView, db.addressDao(), db.annotationDao(), "u1", "B003", "/B003/B003.epub",
            object : GenerateDeeplinkUsecase {
                override suspend fun execute(bid: String, iid: String, anchor: String?, selectionPath: String): GenerateDeeplinkResponse =
                    throw AssertionError("no link asked for")
            },
            {}
        )
    }

    @Test
    fun theBookOpensWhereTheReaderLeftItAndKeepsThePagesPositionAndHighlights() {
        // A saved position for u1 makes openBook receive its item and anchor instead of the book's
        // start.
        db.addressDao().insert(Address("B003", "p0002", 2.0, "/B003/p0002/15").toEntity("u1"))
        open()
        assertEquals("file:///android_asset/index.html", page.lastLoadedUrl)

        // The viewer tells the page which book and position to open only after the page has
        // finished loading.
        page.webViewClient.onPageFinished(webView, "file:///android_asset/index.html")
        assertEquals("viewer.openBook('B003', 'p0002', '/B003/p0002/15');", page.lastEvaluatedJavascript)

        val bridge = page.getJavascriptInterface("android") as ViewerJavascriptInterface
        // An address change from the page replaces the stored position for this user and book.
        bridge.onAddressChange("""{"bid":"B003","iid":"p0003","page":3.0,"anchor":"/B003/p0003/0"}""")
        assertEquals("p0003", db.addressDao().select("B003", "u1")!!.iid)

        bridge.onAnnotationCreated("""{"type":"highlight","url":"/B003/p0003/0-4","text":"Owls","styleClass":"bukh-color-blue"}""")
        // The annotation's save and resend run as posted main-thread work, so the looper is idled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The page's style class bukh-color-blue is stored as the colour blue.
        assertEquals("blue", db.annotationDao().selectAll("B003").single().toModel().color)
        assertTrue(page.lastEvaluatedJavascript.startsWith("viewerProxy.setAnnotations("))
        assertTrue(page.lastEvaluatedJavascript.contains("/B003/p0003/0-4"))
    }

    @Test
    fun deletingMarkedBookmarksRemovesThemFromTheRecordAndTheOpenPage() {
        val dao = db.annotationDao()
        dao.insert(Annotation("", "bookmark", "/B003/p0002/15", "Owl at night", null, null, null).toEntity("u1", "B003"))
        dao.insert(Annotation("", "bookmark", "/B003/p0004/3", "Moon", null, null, null).toEntity("u1", "B003"))
        open()
        val record = BookmarkViewModel(
            SavedStateHandle(mapOf("user_id" to "u1", "book_id" to "B003")), activity,
            object : GenerateDeeplinkUsecase {
                override suspend fun execute(bid: String, iid: String, anchor: String?, selectionPath: String): GenerateDeeplinkResponse =
                    throw AssertionError("no link asked for")
            },
            AnnotationRepository(activity, dao)
        )

        // One bookmark is marked in the view model's own list. Deleting the marked ones must
        // remove it from the list, the database and the annotations sent to the page.
        record.bookmarks.value!!.first { it.url == "/B003/p0004/3" }.deleteMarked = true
        record.deleteMarkedBookmarks()

        assertEquals(listOf("/B003/p0002/15"), record.bookmarks.value!!.map { it.url })
        assertEquals(listOf("/B003/p0002/15"), dao.selectAll("B003").map { it.url })
        assertTrue(page.lastEvaluatedJavascript.startsWith("viewerProxy.setAnnotations("))
        assertTrue(!page.lastEvaluatedJavascript.contains("p0004"))
    }

    @Test
    fun searchingTheBookKeepsWholeWordHitsUnderTheirChapterAndJumpsToOne() {
        open()
        val search = ExtractViewModel()
        // The search is scoped by the contents list, where p0002.xhtml is titled Night.
        search.searchSentence(listOf(TocItem("p0002.xhtml", "Night", null)), "owl")
        assertEquals("viewerProxy.search('owl');", page.lastEvaluatedJavascript)

        (page.getJavascriptInterface("androidSearchCallback") as SearchCallbackInterface).onSearchResult(
            """[{"text":"  An owl\n  hoots ","url":"/B003/p0002.xhtml/12"},{"text":"Bowls of soup","url":"/B003/p0003.xhtml/4"}]"""
        )
        shadowOf(Looper.getMainLooper()).idle()
        val hit = search.searchResult.value!!.single()
        // The ends are trimmed and the inner newline-and-spaces run becomes one space. The title
        // comes from the matching contents item.
        assertEquals("An owl hoots" to "Night", hit.extract to hit.title)

        search.onExtractClicked(hit.url)
        assertEquals("viewer.openBookWithURL('/B003/p0002.xhtml/12');", page.lastEvaluatedJavascript)
    }

    @Test
    fun theFontsThePageOffersReachTheCaller() {
        open()
        var fonts: String? = null
        // instance is set by the constructor call in open.
        EPubViewer.instance!!.getAvailableFonts { fonts = it }
        assertEquals("viewer.getFontsCurrentlyAvailable();", page.lastEvaluatedJavascript)
        // The page returns JSON.stringify of the list, which the web view hands back JSON-quoted.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("\"[\\\"default\\\",\\\"Roboto\\\"]\"")
        // The outer JSON quoting is removed, leaving the page's array text as it was.
        assertEquals("""["default","Roboto"]""", fonts)
    }
}
