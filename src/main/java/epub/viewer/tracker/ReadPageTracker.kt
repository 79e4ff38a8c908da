/*
 * Tracks which pages of one book a user has actually read, then reports and stores them. Each
 * readPage call judges the previously shown pages by the time since readStartTimestamp, which
 * transitionEnd resets. Pages that pass are sent to readPageUsecase and inserted into readPageDao
 * from GlobalScope coroutines. close later counts the stored rows to submit a progress percentage
 * and, above 80 percent, a completion. printPageCount changes only when a page set is recorded, so
 * close does nothing until at least one set has passed.
 */
package epub.viewer.tracker

import epub.viewer.core.usecase.ReadCompleteUsecase
import epub.viewer.core.usecase.ReadPageUsecase
import epub.viewer.core.usecase.SubmitReadProgressUsecase
import epub.viewer.database.dao.ReadPageDao
import epub.viewer.database.entity.ReadPageEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReadPageTracker(
    private val userId: String,
    private val bid: String,
    private val readPageUsecase: ReadPageUsecase,
    private val readCompleteUsecase: ReadCompleteUsecase,
    private val submitReadProgressUsecase: SubmitReadProgressUsecase,
    private val readPageDao: ReadPageDao,
) {
    /**
     * Stays null until a readPage call records pages; close skips both reports while it is null or
     * zero.
     */
    private var printPageCount: Int? = null
    private var readStartTimestamp: Long = System.currentTimeMillis()
    private var readPageNumbers: List<Int> = emptyList()

    fun close() {
        val readPageCountAtClose = readPageDao.selectAll(userId, bid).size
        printPageCount?.takeIf { it > 0 }?.let { pageCount ->
            GlobalScope.launch {
                submitReadProgressUsecase.execute(
                    bid = bid,
                    progress = readPageCountAtClose * 100 / pageCount,
                )
            }
        }
        // Strictly above 80: 41 of 50 gives 82 and sends completion, while 40 of 50 gives exactly
        // 80 and does not.
        if (printPageCount != null && printPageCount!! > 0 && readPageCountAtClose * 100 / printPageCount!! > 80) {
            GlobalScope.launch {
                readCompleteUsecase.execute(
                    bid = bid,
                )
            }
        }
    }

    /**
     * readPages are the pages now on screen; they are only evaluated on the next call, against
     * printPageCount passed then.
     */
    fun readPage(readPages: List<Int>, printPageCount: Int?) {
        // An empty list leaves the previous pages and the timer untouched.
        if (readPages.isEmpty()) return

        val currentTimestamp = System.currentTimeMillis()
        // Elapsed time is divided by the size of the previously shown set, and each of those
        // pages must have taken more than 1200 ms on average.
        val avgReadTimeMillis =
            (currentTimestamp - readStartTimestamp) / readPageNumbers.size.coerceAtLeast(1)

        // Record the previously shown pages only if enough time was spent on them.
        if (readPageNumbers.isNotEmpty() && avgReadTimeMillis > 1200L) {
            readPageNumbers.forEach {
                GlobalScope.launch {
                    readPageUsecase.execute(
                        bid = bid,
                        page = it,
                        millis = avgReadTimeMillis,
                    )
                    readPageDao.insert(
                        ReadPageEntity(
                            userId, bid, it
                        )
                    )
                }
            }
            this.printPageCount = printPageCount
        }

        // Replaced even when the previous set was too quick, so those pages are dropped, not
        // carried over.
        readPageNumbers = readPages
    }

    fun transitionEnd() {
        // Without this call, time since construction or the last transition counts toward the next
        // average.
        readStartTimestamp = System.currentTimeMillis()
    }
}
