package com.talnerex.filemanager

import com.taldaro.room.dao.BookDao
import com.talnerex.rest.ApiClient
import com.talnerex.UrlConfig
import com.talnerex.viewer.BookActivity
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        assertEquals(7, shelf.book("B001").status)
        shelf.download("B001")
        val dao = BookDao.getBookDao(shelf.app)
        assertEquals(4, dao.getUserBook("101", "B001")!!.downloadStatus)

        // B002 is stopped while its file is on its way, and resumed from the shelf.
        StubHosts.current().holdFiles = true
        shelf.tap("B002")
        awaitMain("B002 downloading") { shelf.book("B002").status == 3 }
        shelf.tap("B002")
        awaitMain("B002 stopped") { shelf.book("B002").status == 6 }
        StubHosts.current().holdFiles = false
        shelf.tap("B002")
        awaitMain("B002 resumed and downloaded") { shelf.book("B002").status == 4 }

        for (bid in listOf("B001", "B002")) {
            val viewer = Robolectric.buildActivity(BookActivity::class.java, shelf.open(bid)).setup().get()
            awaitMain("$bid's pages") { viewer.findViewById<android.view.View>(com.talnerex.viewer.ViewerResources.ViewIds.slidePager) != null }
            assertTrue(viewer.intent.getStringExtra("book_base_dir")!!.endsWith(bid))
            viewer.finish()
        }
    }
}
