package app.exercise

import app.config.separator.BookEntity

/**
 * The book-download events that travel on the EventBus: requests to the download service, and
 * what the download reports back. Every poster and subscriber names these classes, so that
 * posts and subscriptions meet.
 */
class DownloadEvents {

    /**
     * Requests that the application hands to the download service.
     */
    class Request {
        class StartDownloadEvent(@JvmField val entity: BookEntity)

        class CancelDownloadEvent(@JvmField val bid: String)

        class RemoveDownloadEvent(@JvmField val bid: String)
    }

    /**
     * What a download reports. The status codes are those of the book table (1 to 3 while
     * downloading, 4 done, 5 to 7 not downloaded or stopped); progress is in tenths of a percent
     * and downloaded in bytes.
     */
    class DownloadEventTypes {
        class DownloadStatusEvent(@JvmField val bid: String, @JvmField val status: Int) {
            val bookId: String get() = bid
            val trackId: String get() = bid
        }

        class DownloadProgressEvent(
            @JvmField val bid: String,
            @JvmField val downloaded: Long,
            @JvmField val progress: Int
        ) {
            val bookId: String get() = bid
            val trackId: String get() = bid
            val fileSize: Long get() = downloaded
        }

        /**
         * A book prepared for download; it becomes a start request.
         */
        class DownloadBookEvent(@JvmField val entity: BookEntity)

        /**
         * A download that could not be completed; reason 2 is a failed unzip.
         */
        class DownloadFailed(@JvmField val reason: Int)

        class Notify(@JvmField val type: Int)
    }
}
