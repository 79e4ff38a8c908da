package app.event3

import com.talnerex.rest.response.dao.Book

/**
 * The empty event classes are not data classes, so separate instances never compare equal.
 */
class BookEvents {
    /**
     * Book event without payload.
     */
    class EmptyBookEvent

    data class DownloadBook(@JvmField val book: Book)

    data class OpenBook(@JvmField val book: Book)

    /**
     * Book action without payload.
     */
    class EmptyBookAction
}
