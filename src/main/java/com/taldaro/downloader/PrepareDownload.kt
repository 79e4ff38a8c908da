/*
 * Prepares a batch of books for download on a background thread and reports the outcome on the
 * main thread. doInBackground loads pending entities and looks up, through BookDao, the row for
 * the stored user id and any row for each book. It picks a DownloadState, records it per book, and
 * writes rows for books that can start, resume or reuse another completed copy. onPostExecute
 * turns the recorded states into onStateChanged calls and EventBus events. Subclasses supply
 * loadPendingEntities and onStateChanged, and the context is held weakly.
 */
package com.taldaro.downloader

import android.content.Context
import android.os.AsyncTask
import com.fenvezo.wrapper.EventBus
import com.taldaro.room.dao.BookDao
import app.constants.UserStore
import app.config.separator.BookEntity
import app.exercise.DownloadEvents
import app.platform.NetworkUtils
import app.platform.StorageUtil
import app.reporting.ReporterFacade
import java.lang.ref.WeakReference

internal abstract class PrepareDownload(context: Context) : AsyncTask<Void, Int, List<BookEntity>>() {
    private val contextRef: WeakReference<Context> = WeakReference(context)
    /**
     * Checked once, when the task is constructed, so a connection change before execution is not
     * seen; doInBackground and onPostExecute both read this snapshot.
     */
    private val networkAvailable: Boolean = NetworkUtils.isNetworkConnected(context)

    /**
     * Per-book outcome keyed by bookId, written in doInBackground and read in onPostExecute, which
     * AsyncTask runs afterwards; a repeated bookId keeps the last state.
     */
    private val states: MutableMap<String, DownloadState> = HashMap()
    private val deviceId: String = UserStore.getUserId(context)
    /**
     * Set true only when a non-empty pending list is processed without an exception; onPostExecute
     * uses it to choose between failure states.
     */
    private var succeeded: Boolean = false

    protected val context: Context?
        get() = contextRef.get()

    /**
     * Lists the states of an attempt to download.
     */
    enum class DownloadState {
        INITIALIZED,
        PREPARED_TO_DOWNLOAD,
        DOWNLOAD_WAS_SUSPENDED,
        DOWNLOAD_ALREADY_IN_PROGRESS,
        DOWNLOAD_ALREADY_COMPLETED,
        DOWNLOAD_ALREADY_COMPLETED_BY_OTHER,
        NOT_AUTHORIZED,
        NOT_ENOUGH_SPACE,
        NETWORK_REQUIRED,
        SIGNED_URL_CREATION_FAILED,
        UNKNOWN_CAUSE
    }

    /**
     * The method to be invoked after the task determines whether to start its behavior.
     *
     * @param state The state of downloading.
     */
    protected abstract fun onStateChanged(state: DownloadState?)

    /**
     * Called on the background thread inside the try, so an exception thrown here yields an empty
     * result.
     */
    protected abstract fun loadPendingEntities(): List<BookEntity>

    /**
     * Checks in a fixed order: the user's own row wins over any row for the book, and free space
     * is tested only when neither exists. Example: no user row and another row with status 2 gives
     * DOWNLOAD_WAS_SUSPENDED; the same row with status 4 gives
     * DOWNLOAD_ALREADY_COMPLETED_BY_OTHER.
     */
    private fun determineState(entity: BookEntity, besync: BookEntity?, others: BookEntity?): DownloadState {
        return when {
            besync != null -> when (4) {
                besync.downloadStatus -> DownloadState.DOWNLOAD_ALREADY_COMPLETED
                else -> DownloadState.DOWNLOAD_ALREADY_IN_PROGRESS
            }
            others != null -> when (4) {
                others.downloadStatus -> DownloadState.DOWNLOAD_ALREADY_COMPLETED_BY_OTHER
                else -> DownloadState.DOWNLOAD_WAS_SUSPENDED
            }
            hasEnoughSpace(context, entity.downloadStorage, entity.totalSizeBytes) -> DownloadState.PREPARED_TO_DOWNLOAD
            else -> DownloadState.NOT_ENOUGH_SPACE
        }
    }

    protected fun getState(bid: String): DownloadState? {
        return states[bid]
    }

    /**
     * Packs the book id, the bytes downloaded so far and the internal free space into a
     * DownloaderException so the space failure can be logged.
     */
    private fun createError(entity: BookEntity): Exception {
        return DownloaderException(
            entity.bookId,
            entity.downloadedBytes,
            StorageUtil.internalFreeSpace())
    }

    override fun doInBackground(vararg params: Void?): List<BookEntity> {
        if (!networkAvailable) {
            return listOf()
        }

        try {
            // The !! throws if the context has been collected; the catch below turns that error
            // into an empty result.
            val besyncDao = BookDao.getBookDao(contextRef.get()!!)
            // Collect the entities to download.
            val entities: List<BookEntity> = loadPendingEntities()

            if (entities.isNotEmpty()) {
                entities.forEach { entity ->
                    val besync = besyncDao.getUserBook(deviceId, entity.bookId)
                    val others = besyncDao.getBook(entity.bookId)
                    val state = determineState(entity, besync, others)

                    states[entity.bookId] = state
                    val update = when (state) {
                        // Resumes from the other row: status 1 plus that row's storage, file URLs
                        // and byte count are copied onto the loaded entity.
                        DownloadState.DOWNLOAD_WAS_SUSPENDED -> entity.copy(
                            downloadStatus = 1,
                            downloadStorage = others!!.downloadStorage,
                            downloadFileUrls = others.downloadFileUrls,
                            downloadedBytes = others.downloadedBytes)
                        // Marks the book complete without a new download: status 4, no URLs, and
                        // downloaded bytes set to the other row's total size.
                        DownloadState.DOWNLOAD_ALREADY_COMPLETED_BY_OTHER -> entity.copy(
                            downloadStatus = 4,
                            downloadStorage = others!!.downloadStorage,
                            downloadFileUrls = null,
                            downloadedBytes = others.totalSizeBytes
                        )
                        DownloadState.NOT_ENOUGH_SPACE -> {
                            val e: Exception = createError(entity)
                            ReporterFacade.logError(e)
                            entity
                        }
                        else -> entity
                    }
                    // Only these three states write a row; completed, in-progress and no-space
                    // books leave the DAO unchanged. Rows written before an exception stay even
                    // though the result becomes empty.
                    when (state) {
                        DownloadState.PREPARED_TO_DOWNLOAD,
                        DownloadState.DOWNLOAD_WAS_SUSPENDED,
                        DownloadState.DOWNLOAD_ALREADY_COMPLETED_BY_OTHER -> {
                            besyncDao.insertBook(update)
                        }
                        else -> {
                            // skip
                        }
                    }
                }
                succeeded = true
            }

            // Returns the entities as loaded, not the copies written above, so onPostExecute sees
            // their original download status.
            return entities
        } catch (ie: Exception) {
            succeeded = false
            return listOf()
        }
    }

    /**
     * Runs on the main thread. An empty list can come from no network, an exception or nothing
     * pending, and the branches below tell these apart.
     */
    override fun onPostExecute(entities: List<BookEntity>) {
        if (entities.isEmpty()) {
            when {
                // With no network, NETWORK_REQUIRED is reported before anything is loaded.
                !networkAvailable -> {
                    onStateChanged(DownloadState.NETWORK_REQUIRED)
                }
                // Reached with network when an exception was caught or the pending list was empty,
                // since succeeded stays false in both.
                !succeeded -> {
                    onStateChanged(DownloadState.SIGNED_URL_CREATION_FAILED)
                }
                else -> {
                    onStateChanged(DownloadState.UNKNOWN_CAUSE)
                }
            }
            return
        }

        var notified = false
        entities.forEach { entity ->
            when (getState(entity.bookId)) {
                DownloadState.DOWNLOAD_ALREADY_COMPLETED_BY_OTHER -> {
                    EventBus.post(DownloadEvents.DownloadEventTypes.DownloadStatusEvent(entity.bookId, 4))
                }
                DownloadState.DOWNLOAD_ALREADY_COMPLETED -> {
                    // A book already complete for this user is reported only when it is the only
                    // one in the batch.
                    if (entities.size == 1) {
                        onStateChanged(getState(entity.bookId))
                    }
                }
                DownloadState.NOT_ENOUGH_SPACE -> {
                    // A space shortage is reported once per run, however many books lack space.
                    if (!notified) {
                        onStateChanged(getState(entity.bookId))
                        notified = true
                    }
                }
                // Startable books get a status event carrying the loaded entity's status, then a
                // DownloadBookEvent carrying the entity.
                DownloadState.DOWNLOAD_WAS_SUSPENDED,
                DownloadState.PREPARED_TO_DOWNLOAD -> {
                    EventBus.post(DownloadEvents.DownloadEventTypes.DownloadStatusEvent(
                        entity.bookId,
                        entity.downloadStatus))
                    EventBus.post(DownloadEvents.DownloadEventTypes.DownloadBookEvent(entity))
                }
                else -> {
                    //skip
                }
            }
        }
    }

    companion object {
        /**
         * Needs more than three times the size free on the chosen storage: 0 checks internal
         * space, 1 checks external space through the context, and anything else fails. Example: a
         * 200 MB book on storage 0 needs over 600 MB of internal space free.
         */
        protected fun hasEnoughSpace(context: Context?, storage: Int, size: Long): Boolean {
            return when (storage) {
                0 -> {
                    StorageUtil.internalFreeSpace() > 3.0f * size
                }
                1 -> {
                    StorageUtil.externalFreeSpace(context) > 3.0f * size
                }
                else -> {
                    false
                }
            }
        }
    }
}
