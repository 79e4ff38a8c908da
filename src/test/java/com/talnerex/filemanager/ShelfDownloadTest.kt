package com.talnerex.filemanager

import com.taldaro.downloader.DownloadService
import com.taldaro.room.dao.BookDao
import com.talnerex.rest.ApiClient
import com.talnerex.UrlConfig
import androidx.viewpager.widget.ViewPager
import com.talnerex.viewer.BookActivity
import com.talnerex.viewer.ViewerResources
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import android.widget.TextView
import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Host
import testing.Shelf
import testing.StubHosts
import testing.awaitMain
import testing.signInMina

/** From mina's shelf: two books download, one is stopped and resumed, the device keeps their rows, and each opens. */
@RunWith(RobolectricTestRunner::class)
class ShelfDownloadTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { Host.startServer() }
        @AfterClass @JvmStatic fun stop() = StubHosts.stop()
    }

    private lateinit var shelf: Shelf

    @Before
    fun signIn() {
        Host.phone()
        val app = signInMina()
        // A general ticket, activated, opens the paid books to mina.
        val ticket = StubHosts.current().grantTicket("mina", "general", 30)
        val activate = Request.Builder().url(UrlConfig.API_URL + "ticket/activate")
            .post(FormBody.Builder().add("accessKey", "").add("ticketIdx", "$ticket").build()).build()
        (ApiClient.createUserRetrofit(app).callFactory().newCall(activate).execute()).close()
        shelf = Shelf()
    }

    @After
    fun close() = shelf.close()

    @Test
    fun twoBooksDownloadOneIsStoppedAndResumedAndEachOpens() {
        // The free book is open to mina, and not on the device yet.
        assertFalse(shelf.book("B001").shouldConsiderExpired())
        assertEquals(7, shelf.book("B001").status)
        shelf.download("B001")
        val row = BookDao.getBookDao(shelf.app).getUserBook("101", "B001")!!
        assertEquals(4, row.downloadStatus)
        // The file host told its size before the download, so the progress had a total.
        assertTrue(row.totalSizeBytes > 0)

        // B002 is stopped while its file is on its way, and resumed from the shelf.
        StubHosts.current().holdFiles = true
        shelf.tap("B002")
        awaitMain("B002 downloading") { shelf.book("B002").status == 3 }
        val seen = System.currentTimeMillis()
        awaitMain("a moment") { System.currentTimeMillis() - seen > 500 }
        shelf.tap("B002")
        awaitMain("B002 stopped") { shelf.book("B002").status == 6 }
        // The stop reaches the service as a message on the main thread, which a phone runs at once.
        shadowOf(Looper.getMainLooper()).idle()
        StubHosts.current().holdFiles = false
        // The stopped download lets go of its file, and stays stopped until the reader taps again.
        val stopped = System.currentTimeMillis()
        awaitMain("a moment") { System.currentTimeMillis() - stopped > 1000 }
        assertEquals("B002 stays stopped", 6, shelf.book("B002").status)
        shelf.tap("B002")
        awaitMain("B002 resumed and downloaded") { shelf.book("B002").status == 4 }

        for (bid in listOf("B001", "B002")) {
            val viewer = Robolectric.buildActivity(BookActivity::class.java, shelf.open(bid)).setup()
            assertTrue(viewer.get().intent.getStringExtra("book_base_dir")!!.endsWith(bid))
            assertEquals(4, viewer.get().findViewById<ViewPager>(ViewerResources.ViewIds.slidePager).adapter!!.count)
            viewer.pause().stop().destroy()
        }
    }

    @Test
    fun aBookIsDeletedFromTheDeviceAndDownloadedAgain() {
        val folder = File(shelf.download("B001").baseDir)
        shelf.longTap("B001")
        // The book's menu, then the confirmation's Delete button.
        val menu = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete", menu.listView.adapter.getItem(0).toString())
        shadowOf(menu.listView).performItemClick(0)
        val confirm = ShadowDialog.getLatestDialog()
        val delete = confirm.findViewById<TextView>(shelf.app.resources.getIdentifier("positiveButton", "id", shelf.app.packageName))
        assertEquals("Delete", delete.text.toString())
        delete.performClick()
        awaitMain("B001 deleted") { shelf.book("B001").status == 7 && !folder.exists() }
        assertNull(BookDao.getBookDao(shelf.app).getUserBook("101", "B001"))

        shelf.download("B001")
        assertTrue(File(folder, "book.xml").isFile)
    }

    @Test
    fun aDestroyedDownloadServiceLetsItsThreadsGo() {
        val downloads = Robolectric.buildService(DownloadService::class.java).create()
        val pool = DownloadService::class.java.getDeclaredField("threadPool")
            .apply { isAccessible = true }.get(downloads.get()) as ThreadPoolExecutor
        downloads.destroy()
        assertTrue(pool.isShutdown)
    }
}
