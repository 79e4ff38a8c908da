package app.event3

import com.taldaro.components.tooltip.TooltipPosition
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.Level
import com.talnerex.rest.response.dao.Series

/**
 * Events about books that screens post to each other on the EventBus. The payload-free events
 * are plain classes, so separate instances never compare equal.
 */
class BookActionEvent {

    /**
     * Books whose files were deleted.
     */
    class BookDeletedEvent(@JvmField val books: List<Book>) {
        constructor(book: Book) : this(listOf(book))
    }

    /**
     * A bulk action (the IxdaRix action code) asked for on these books.
     */
    class BulkActionEvent(@JvmField val books: List<Book>, @JvmField val action: Int) {
        constructor(book: Book, action: Int) : this(listOf(book), action)
    }

    /**
     * A download that failed, with the message its tooltip shows; the list places the tooltip.
     */
    class DownloadFailedEvent(@JvmField val bid: String, @JvmField val message: String) {
        var tooltipPosition: TooltipPosition = TooltipPosition.BOTTOM
    }

    class DownloadFinishedEvent(@JvmField val bid: String)

    class BookRequest(@JvmField val book: Book)

    class SeriesSelected(@JvmField val series: Series, @JvmField val level: Level)

    /**
     * A book opened from the chooser, with the time in milliseconds.
     */
    class Opened(@JvmField val bid: String, @JvmField val time: Long)

    /**
     * A stage of a book started, with the time in milliseconds.
     */
    class Start(@JvmField val bid: String, @JvmField val time: Long)

    class LastReadEvent(@JvmField val bid: String, @JvmField val lastReadTime: Long)

    class TestSuccess(@JvmField val userTestId: String)

    class Reload

    class Finish

    class Completed

    class BookshelfOpen
}
