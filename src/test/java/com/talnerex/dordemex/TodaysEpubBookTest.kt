package com.talnerex.dordemex

import android.view.View
import android.webkit.WebView
import com.taldaro.tapas.R
import epub.viewer.EPubViewerActivity
import epub.viewer.core.webview.ViewerJavascriptInterface
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.LauncherTest
import testing.MainScreen
import testing.StubHosts
import testing.awaitMain
import testing.daysChooser
import testing.dialogRoot
import testing.downloadDaysBook
import testing.press
import testing.screenshot
import testing.settle
import testing.startStep
import testing.texts
import testing.todaysBook

/**
 * The free trial's day's EPUB book on Today's Book, read in the EPUB reader from its first page to
 * its last: the reading is kept and, the book's one step, it ends the day.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class TodaysEpubBookTest : LauncherTest() {
    @Test
    fun theFreeTrialsEpubBookReadToItsEndIsKept() {
        val main = todaysBook(level = "CL-2")
        downloadDaysBook(main, "B003")
        val chooser = daysChooser(main)
        screenshot(chooser.get().window.decorView, "todays-book-epub-chooser")
        val reader = startStep(chooser, R.id.mdr_stage_item_third, EPubViewerActivity::class.java)

        // The reader page (assets/reader.js; Robolectric's WebView runs no script) reads the book's
        // package, its pages and the nav's page list, and reports the print pages of each page it shows.
        val web = reader.get().findViewById<WebView>(R.id.epub_webview)
        val page = shadowOf(web)
        page.webViewClient.onPageFinished(web, page.lastLoadedUrl)
        fun served(path: String) = String(page.webViewClient.shouldInterceptRequest(web, "https://content.reader.example/B003/OEBPS/$path")!!.data.readBytes())
        val items = Regex("""<item id="(p\d+)" href="([^"]+)" media-type="application/xhtml\+xml"""").findAll(served("content.opf")).map { it.groupValues[1] }.toList()
        val printPages = Regex("""<a href="(p\d+)\.xhtml">(\d+)</a>""").findAll(served("nav.xhtml").substringAfter("page-list", ""))
            .map { """{"anchor":null,"iid":"${it.groupValues[1]}","page":${it.groupValues[2]}}""" }.toList()
        val bridge = page.getJavascriptInterface("android") as ViewerJavascriptInterface
        bridge.onBookLoaded("""{"meta":{"bid":"B003","cover":"","title":"Owl at Night","subtitle":"","author":"","languages":["en"],"media":null},
            "items":[${items.joinToString(",") { """{"iid":"$it","url":"$it.xhtml","title":"$it"}""" }}],
            "toc":[${items.joinToString(",") { """{"address":"$it","title":"$it","type":null}""" }}],"page_list":[${printPages.joinToString(",")}]}""")
        // She reads each page for a moment and turns to the next, to the last one.
        for (i in items.indices) {
            bridge.onPageInfoChange(1, 1, if (printPages.isEmpty()) IntArray(0) else intArrayOf(i + 1), printPages.size)
            settle()
            bridge.onPageTransitionEnd() // the page reports it a moment after the page information
            Thread.sleep(1300)
        }
        screenshot(reader.get().window.decorView, "todays-book-epub-last-page")
        press(reader.get().findViewById<View>(R.id.header).findViewById(R.id.back))
        assertTrue(reader.get().isFinishing)
        reader.pause().stop().destroy()
        chooser.pause().stop().destroy()

        // The reading is kept, and being the book's one step, it ends the day.
        awaitMain("the reading kept") {
            StubHosts.current().account("mina")!!.getAsJsonObject("studies").getAsJsonObject("B003")
                ?.getAsJsonObject("stageCompleted")?.get("stage3")?.asBoolean == true
        }
        val stamp = main.findViewById<View>(R.id.todayBookFullScreen)
        awaitMain("the stamp") { stamp.isShown }
        MainScreen.touch(stamp)
        awaitMain("all done") { ShadowDialog.getLatestDialog()?.isShowing == true && "All done for today!" in texts(dialogRoot()) }
    }
}
