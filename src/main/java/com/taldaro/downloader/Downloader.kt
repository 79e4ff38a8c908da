/*
 * Downloads each URL in a book entity's file list into the book folder, keeping progress, status
 * and notifications in step with the database and the event bus. start() must run first: it
 * prepares folders, locks and a progress notification, sets status 3 and begins a main-looper
 * tick. run() then drains the queue through processQueue, downloadFile and writeStream, and
 * settles the final status. setState stores and publishes most status changes. pause() and
 * cancel() act through the shared entity status that the loops poll.
 */
package com.taldaro.downloader

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.app.NotificationCompat
import app.config.separator.BookEntity
import app.download.FileWriter
import app.download.StreamUtils
import app.download.UrlReader
import app.exercise.DownloadEvents.DownloadEventTypes.DownloadProgressEvent
import app.exercise.DownloadEvents.DownloadEventTypes.DownloadStatusEvent
import app.exercise.DownloadEvents.DownloadEventTypes.Notify
import app.game.isGameUri
import app.platform.StorageUtil
import com.fenvezo.res.ResourceStrings
import com.fenvezo.util.UrlUtils
import com.fenvezo.wrapper.EventBus
import com.taldaro.BookStorage
import com.taldaro.downloader.notification.NotificationHelper
import com.taldaro.downloader.notification.NotificationUpdateItem
import com.taldaro.downloader.notification.NotificationUpdateQueue
import com.taldaro.room.dao.BookDao
import com.taldaro.viewer.drm.DrmCipher
import kotlinx.coroutines.runBlocking
import org.apache.commons.io.IOUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.min

class Downloader(
    private val context: Context,
    private val signedUrlProvider: SignedUrlProvider,
    private var entity: BookEntity,
) : Runnable {
    /**
     * Main-looper handler: message 0 is a self-rescheduling progress tick, and message 1 posts a
     * Notify event.
     */
    private val handler: Handler
    private val dao: BookDao = BookDao.getBookDao(context)
    private val wakeLocks = WakeLockManager()
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Same key as the one used for this book's notification.
     */
    val id: Int = entity.bookKey

    init {
        handler = object : Handler(Looper.getMainLooper()) {
            // lastUpdate and interval limit notification and database writes to one per 3000 ms,
            // while progress events go out on every tick.
            private var lastUpdate: Long = 0L
            private val interval = 3000
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    0 -> {
                        // The tick continues only while status is 3 and progress is below
                        // MAX_PROGRESS. Any other status, or a full bar, ends it because no
                        // further message is queued.
                        if (entity.downloadStatus == 3 &&
                            calcProgress() < MAX_PROGRESS
                        ) {
                            if (System.currentTimeMillis() - lastUpdate > interval) {
                                // The notificationBuilder!! here relies on start() having built
                                // the notification before the first tick.
                                NotificationUpdateQueue.enqueue(
                                    NotificationUpdateItem(
                                        context,
                                        3,
                                        entity.bookKey,
                                        notificationBuilder!!,
                                        entity.bookId,
                                        entity.bookType,
                                        calcProgress(),
                                    )
                                )
                                lastUpdate = System.currentTimeMillis()
                                // The stored size is written only with the throttled notification,
                                // so it can lag the real count by a few seconds.
                                dao.setDownloadedSize(
                                    entity.bookId,
                                    entity.downloadedBytes
                                )
                            }
                            EventBus.post(
                                DownloadProgressEvent(
                                    entity.bookId,
                                    entity.downloadedBytes,
                                    calcProgress()
                                )
                            )
                            // Ticks come every 480 ms, but only one in roughly seven passes the
                            // 3000 ms check.
                            sendEmptyMessageDelayed(0, 480)
                        }
                    }
                    1 -> {
                        // Always posts Notify(1); the message object, such as
                        // ResourceStrings.NOT_ENOUGH_STORAGE, is not read here.
                        EventBus.post(Notify(1))
                    }
                }
            }
        }
        // Status 2 is published before any notification exists. The 2 branch of setState only
        // posts an event, so the null builder is not touched.
        setState(2)
    }

    override fun run() {
        // A paused downloader (status 6) does nothing and keeps its status.
        if (isStopped) {
            return
        }
        processQueue()
        // If the queue emptied while status was still 3, the download finishes, unpacking first if
        // the book is a zip. An emptied queue under any other status becomes 4, and a remaining
        // queue becomes 5 unless paused. Without start(), status stays 2, so the loop is skipped.
        if (isQueueEmpty && entity.downloadStatus == 3) {
            if (entity.isZipFile()) {
                // 9 while unpacking, then 4 on success or 5 on failure
                setState(9)
                val success = UnzipHelper.unzipEntity(context, entity)
                // These final values are assigned straight to the entity, so unlike setState they
                // are not written through dao or posted here.
                entity.downloadStatus = if (success) {
                    4
                } else {
                    5
                }
            } else {
                entity.downloadStatus = 4
            }
        } else if (isQueueEmpty) {
            entity.downloadStatus = 4
        } else if (!isStopped) {
            entity.downloadStatus = 5
        }
    }

    private fun processQueue() {
        // Runs only while status is 3 or 9. Any setState(5) or a pause to 6 ends the loop, and a
        // success removes the head URL so the next one is taken.
        while (entity.downloadFileList.isNotEmpty() && canDownload) {
            val url = entity.downloadFileList.first()
            val filePath = UrlUtils.getFileNameFromUrl(url)
            val targetPath = entity.getBookFolderPath() + File.separator + filePath
            try {
                // "rw" mode keeps an existing file's bytes, so its length can feed the offset.
                val file = RandomAccessFile(targetPath, "rw")
                val success = try {
                    // The offset DrmCipher derives from the current file and its length becomes
                    // the start of the HTTP Range request.
                    val offset = DrmCipher.getOffset(file, file.length(), false)
                    downloadFile(url, file, offset)
                } finally {
                    // The file is closed before onDownloadFinished, which may rename or unpack it.
                    IOUtils.closeQuietly(file)
                }
                onDownloadFinished(success, url, targetPath)
            } catch (e: IOException) {
                setState(5)
                // The storage notice is sent only when free space is under twice the book size.
                // For example, a 300 MB book with 500 MB free triggers it.
                if (StorageUtil.getAvailableSize() < 2 * entity.totalSizeBytes) {
                    Message.obtain(
                        handler,
                        1,
                        ResourceStrings.NOT_ENOUGH_STORAGE,
                        0
                    ).sendToTarget()
                }
            } catch (e: Exception) {
                // Any other failure also sets 5, ending the loop without a storage notice.
                setState(5)
            }
        }
    }

    /**
     * Each attempt fetches a freshly signed URL. It returns on success, on pause, or after the
     * attempt with i equal to 3, so at most four requests are made.
     */
    private fun downloadFile(url: String, file: RandomAccessFile, offset: Long): Boolean {
        var success = false
        var i = 0
        while (true) {
            // runBlocking lets this non-suspending method call the suspending provider, blocking
            // the thread until the URL is ready.
            val signedUrl = runBlocking {
                signedUrlProvider.getSignedUrl(url)
            }
            val conn = URL(signedUrl).openConnection() as HttpURLConnection
            // The open-ended range asks for everything from offset onward. Identity encoding keeps
            // the body uncompressed, so the length matches the bytes written.
            conn.setRequestProperty("Range", "bytes=$offset-")
            conn.setRequestProperty("Accept-Encoding", "identity")
            // 120000 ms is two minutes for both connect and read.
            conn.connectTimeout = 120000
            conn.readTimeout = 120000
            conn.connect()
            val responseCode = conn.responseCode
            // A zero Content-Length is counted as success without reading the body; an unknown
            // length (contentLengthLong gives -1) is read to the end of the stream.
            if (responseCode == HttpURLConnection.HTTP_OK ||
                responseCode == HttpURLConnection.HTTP_PARTIAL
            ) {
                // nothing to read is treated as complete
                success = if (getContentLength(conn) != 0L) {
                    writeStream(conn.inputStream, file)
                } else {
                    true
                }
            } else if (responseCode == 416) {
                // range not satisfiable: complete if the remote size equals the offset
                success = isFileComplete(signedUrl!!, offset)
            }
            // Any other response code leaves success false and counts as a failed attempt.
            conn.disconnect()
            if (success || i >= 3 || isStopped) {
                return success
            }
            i++
        }
    }

    /**
     * Returns contentLengthLong on API 24 and later, otherwise the parsed header. It gives -1 when
     * the header is missing or not a number.
     */
    private fun getContentLength(conn: HttpURLConnection) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            conn.contentLengthLong
        } else {
            conn.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
        }

    /**
     * Scales bytes to 0..1000; for example, 1,500 of 6,000 bytes gives 250. Counts past the total
     * are capped at 1000, and a zero or negative total gives 0.
     */
    private fun calcProgress(): Int =
        if (entity.totalSizeBytes > 0) {
            min(
                (entity.downloadedBytes * MAX_PROGRESS / entity.totalSizeBytes).toInt(),
                MAX_PROGRESS
            )
        } else {
            MIN_PROGRESS
        }

    private fun isFileComplete(url: String, offset: Long): Boolean {
        return UrlReader.getUrlContentLength(url) == offset
    }

    /**
     * Status 6 is the value pause() sets; the retry loop and writeStream poll it.
     */
    private val isStopped: Boolean
        get() = entity.downloadStatus == 6

    private val isQueueEmpty: Boolean
        get() = entity.downloadFileList.isEmpty()

    private val hasDownloaded: Boolean
        get() = entity.downloadedBytes > 0

    /**
     * Status 3, set by start(), and status 9 are the only ones that let the queue proceed.
     */
    private val canDownload: Boolean
        get() = listOf(3, 9)
            .contains(entity.downloadStatus)

    private fun onDownloadFinished(success: Boolean, url: String, filepath: String) {
        if (success) {
            // Zip URLs other than the book's own URL, and any .buk URL, are unpacked one by one.
            // The book's own zip is unpacked once in run(), after the whole queue.
            if ((url.endsWith(".zip") && url != entity.bookUrl) || url.contains(".buk")) {
                if (!UnzipHelper.unzipFromUrl(context, entity, url)) {
                    throw IOException("Unable to unpack $url")
                }
            }
            // GameInstaller moves and unpacks game URIs and can also throw IOException.
            if (url.isGameUri()) {
                GameInstaller.install(context, url, filepath)
            }
            // Only a success removes the URL, so a failed one stays at the head of the queue.
            entity.downloadFileList.remove(url)
            entity.updateDownloadFiles()
        } else {
            // A stop during reading keeps status 6 rather than overwriting the pause with 5.
            setState(if (isStopped) 6 else 5)
        }
        dao.updateBook(entity)
    }

    fun pause() {
        setState(6)
    }

    /**
     * Stores the status on the entity and in the database, then publishes it. Status 3 shows the
     * progress notification, 2 only posts an event, and 9, 4, 5 and 6 queue a notification update
     * when a builder exists. Other values are only stored.
     */
    private fun setState(state: Int) {
        entity.downloadStatus = state
        dao.updateDownloadStatusByBook(entity.bookId, state)
        when (state) {
            3 -> {
                // This needs notificationBuilder, which start() assigns just before calling
                // setState(3).
                NotificationHelper.showNotification(
                    context,
                    entity.bookKey,
                    notificationBuilder!!
                )
                EventBus.post(DownloadStatusEvent(entity.bookId, 3))
            }
            2 -> {
                EventBus.post(DownloadStatusEvent(entity.bookId, entity.downloadStatus))
            }
            9,
            4,
            5,
            6 -> {
                if (notificationBuilder != null) {
                    NotificationUpdateQueue.enqueue(
                        NotificationUpdateItem(
                            context,
                            state,
                            entity.bookKey,
                            notificationBuilder!!,
                            entity.bookId,
                            entity.bookType,
                            calcProgress(),
                        )
                    )
                }
                EventBus.post(DownloadStatusEvent(entity.bookId, entity.downloadStatus))
            }
        }
    }

    private fun writeStream(stream: InputStream, file: RandomAccessFile): Boolean {
        // Reads 8 KB chunks, appending each to the file and adding its size to downloadedBytes for
        // the progress tick.
        val buffer = ByteArray(8192)
        val inputStream = BufferedInputStream(stream)
        var count = inputStream.read(buffer)
        // The pause check runs between chunks, so a pause stops after at most one more chunk.
        while (count != -1 && !isStopped) {
            file.write(buffer, 0, count)
            entity.downloadedBytes += count.toLong()
            count = inputStream.read(buffer)
        }
        StreamUtils.close(inputStream)
        // Returns true only when the stream reached its end; after a pause, count holds the last
        // chunk size, so the result is false.
        return count == -1
    }

    fun cancel() {
        // Releasing locks that were never acquired throws inside WakeLockManager, which catches
        // and prints it.
        wakeLocks.releaseWakeLock()
        wakeLocks.releaseWifiLock()
        handler.removeMessages(0)
        // Re-applying the current status stores and republishes it, which refreshes the
        // notification for 9, 4, 5 or 6.
        setState(entity.downloadStatus)
        // With no bytes downloaded, the notification is removed entirely.
        if (!hasDownloaded) {
            NotificationHelper.cancelNotification(context, entity.bookKey)
        }
    }

    /**
     * Must run before run(): processQueue requires the status 3 set here, and setState(3) and the
     * tick dereference the notification built here.
     */
    fun start() {
        val dir = BookStorage.getBaseDir(entity.downloadStorage)
        FileWriter.createNoMediaFile(dir)
        FileWriter.createDirectory(dir + entity.bookId + File.separator)
        wakeLocks.acquireWakeLock(context)
        wakeLocks.acquireWifiLock(context)
        notificationBuilder = NotificationHelper.createProgressNotification(
            context,
            entity.title,
            3
        )
        setState(3)
        // Starts the progress tick at once; it then reschedules itself every 480 ms.
        handler.sendEmptyMessage(0)
    }

    companion object {
        /**
         * Progress is in tenths of a percent, so 1000 means complete.
         */
        const val MAX_PROGRESS = 1000
        const val MIN_PROGRESS = 0
    }
}
