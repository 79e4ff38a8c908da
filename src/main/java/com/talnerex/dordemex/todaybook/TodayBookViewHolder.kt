/*
 * Binds a recycler row for today's book and updates it in place from payload events. bind stores
 * the book, the send time and the click action, then fills the book view. The click listeners and
 * the handle methods read these stored fields, so bind must run before any click or payload.
 * handlePayload passes each known event type to a handler. Each handler acts only when the event's
 * book id matches the bound book, and it reports whether it did.
 */
package com.talnerex.dordemex.todaybook

import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.databinding.TodayBookBinding
import com.talnerex.bookshelf.holder.policy.BaseBookPolicy
import com.talnerex.bookshelf.holder.policy.BookMenuPolicy
import com.talnerex.chooser.BookshelfType
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.SeoulDateUtil
import app.dto.CourseBookDto
import app.exercise.DownloadEvents
import app.event3.AnimationStages
import app.event3.StampStates
import app.platform.NetworkUtils
import java.time.Instant

class TodayBookViewHolder(private val binding: TodayBookBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is the same Book object that bind receives, so the download handlers change the status
     * and downloaded fields on that shared instance.
     */
    private lateinit var book: Book
    private lateinit var sendTime: String
    private var action: (() -> Unit)? = null


    private val bookPolicy = BaseBookPolicy(BookshelfType.TODAY_BOOK)
    private val menuPolicy = BookMenuPolicy()

    init {
        itemView.setOnClickListener { v ->
            when {
                !NetworkUtils.isNetworkConnected(itemView.context) -> TodayBookAlerts.showNetworkError(itemView.context)
                isSentToday() -> bookPolicy.onClick(binding.root.context, book, v, binding.todayBookView)
                else -> action?.invoke()
            }
        }
        itemView.setOnLongClickListener {
            menuPolicy.onLongClick(binding.root.context, book)
        }
    }

    private fun isSentToday(): Boolean {
        return SeoulDateUtil.isSameDay(sendTime, Instant.now())
    }

    private fun handleDownloadStatus(downloadStatusEvent: DownloadEvents.DownloadEventTypes.DownloadStatusEvent): Boolean {
        if (book.bid != downloadStatusEvent.bookId) {
            return false
        }
        // The new status is written to the book before the view is refreshed, so onBookSelected
        // sees it; a status equal to 4 also reloads the cover.
        book.status = downloadStatusEvent.status
        binding.todayBookView.onBookSelected(book)

        if (book.status == 4) {
            binding.todayBookView.loadCover(book)
        }
        return true
    }

    private fun handleDownloadProgress(downloadProgressEvent: DownloadEvents.DownloadEventTypes.DownloadProgressEvent): Boolean {
        if (book.bid != downloadProgressEvent.bookId) {
            return false
        }
        book.downloaded = downloadProgressEvent.downloaded
        binding.todayBookView.onBookOpened(book)
        return true
    }

    private fun handleStampComplete(complete: StampStates.BookComplete): Boolean {
        if (book.bid == complete.bid) {
            binding.todayBookView.setStampVisible(true)
            return true
        }
        return false
    }

    private fun handleComplete(complete: AnimationStages.Complete): Boolean {
        if (book.bid == complete.bid) {
            binding.todayBookView.bindMdrStatus(book)
            return true
        }
        return false
    }

    private fun handleStampAnimationStart(event: StampStates.StampAnimationStart): Boolean {
        if (book.bid == event.bid) {
            binding.todayBookView.playStampAnimation()
            return true
        }
        return false
    }

    private fun handleStampAnimationStop(event: StampStates.StampAnimationStop): Boolean {
        if (book.bid == event.bid) {
            binding.todayBookView.stopStampAnimation()
            return true
        }
        return false
    }

    fun bind(
        theme: Int,
        courseBook: CourseBookDto,
        sendTime: String,
        function: () -> Unit
    ) {
        binding.todayBookView.apply {
            val book = courseBook.book
            this@TodayBookViewHolder.book = book
            this@TodayBookViewHolder.sendTime = sendTime
            this@TodayBookViewHolder.action = function

            // bind runs every view update, whereas each payload handler runs only the one update
            // its event needs.
            bindBook(book, courseBook.hasStamp)
            onBookSelected(book)
            onBookOpened(book)
            loadCover(book)
            setBookTheme(theme)
            setAiTutorVisible(book)
        }
    }

    fun handlePayload(payload: Any): Boolean {
        // A false result means either an unknown payload type or an event for a different book.
        return when (payload) {
            is DownloadEvents.DownloadEventTypes.DownloadStatusEvent -> handleDownloadStatus(payload)
            is DownloadEvents.DownloadEventTypes.DownloadProgressEvent -> handleDownloadProgress(payload)
            is AnimationStages.Complete -> handleComplete(payload)
            is StampStates.BookComplete -> handleStampComplete(payload)
            is StampStates.StampAnimationStart -> handleStampAnimationStart(payload)
            is StampStates.StampAnimationStop -> handleStampAnimationStop(payload)
            else -> false
        }
    }
}
