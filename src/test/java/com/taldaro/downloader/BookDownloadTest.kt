package com.taldaro.downloader

import app.config.separator.BookEntity
import app.exercise.DownloadEvents
import app.signedurl.AuthorizedSignedUrlProvider
import com.taldaro.BaseApplication
import com.taldaro.BookStorage
import com.taldaro.room.dao.BookDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StubHosts
import java.io.File

/** A book is downloaded from the file host, unpacked into its folder and marked done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BookDownloadTest.App::class)
class BookDownloadTest {
    /** The app's application base, with its download requests handed to the download service. */
    class App : BaseApplication() {
        override fun onStartDownload(event: DownloadEvents.Request.StartDownloadEvent) = enqueueDownload(event.entity)
        override fun onCancelDownload(event: DownloadEvents.Request.CancelDownloadEvent) = stopDownloadById(event.bid)
        override fun onRemoveDownload(event: DownloadEvents.Request.RemoveDownloadEvent) = stopDownloadById(event.bid)
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val dao = BookDao.getBookDao(app)

    @After
    fun stop() = StubHosts.stop()

    private fun book(bookId: String, url: String, status: Int) = BookEntity(
        userId = "u1", bookId = bookId, bookKey = bookId.hashCode(), bookUrl = url, title = bookId,
        author = "", thumbnailPath = "", downloadStatus = status, downloadFileUrls = url)

    @Test
    fun downloadsABookPackageUnpacksItAndMarksItDone() {
        val url = StubHosts.start().baseUrl() + "files/B001.zip"
        val entity = book("B001", url, 1)
        dao.insertBook(entity)

        // As the download service's pool runs it: start, run, then cancel once the run is over.
        val downloader = Downloader(app, AuthorizedSignedUrlProvider(app), entity)
        downloader.start()
        downloader.run()
        downloader.cancel()

        val stored = dao.getUserBook("u1", "B001")!!
        assertEquals(4, stored.downloadStatus)
        assertTrue(stored.downloadFileList.isEmpty())
        assertTrue(File(entity.getBookFolderPath(), "book.xml").isFile)
        // The media scanner is kept out of the storage's base folder and the book's folder.
        assertTrue(File(BookStorage.getBaseDir(entity.downloadStorage), ".nomedia").isFile)
        assertTrue(File(entity.getBookFolderPath(), ".nomedia").isFile)
    }

    @Test
    fun startUpSetsTheBookFolderAndMovesInterruptedAndUnpackedDownloadsOn() {
        dao.insertBook(book("B001", "http://host/B001.zip", 3))
        dao.insertBook(book("B002", "http://host/B002.zip", 9))

        app.onCreate()

        assertEquals(5, dao.getBook("B001")!!.downloadStatus)
        assertEquals(10, dao.getBook("B002")!!.downloadStatus)
        assertFalse(BookStorage.getBaseDir(0).startsWith("null"))
    }
}
