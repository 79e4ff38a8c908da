/*
 * Applies a pending deep link to the bookshelf once its view model holds books, and reacts to bus
 * events that retry, cancel, download or open the linked book. The instance registers on the event
 * bus when built, so its handlers run before or after handleDeeplink is called directly.
 * handleDeeplink picks the level, resets filters and dispatches the book status. A finished
 * download dispatches again and clears DeeplinkHolder.
 */
package app.bookshelf.deeplink

import android.content.Context
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.talnerex.bookshelf.viewmodel.BookshelfViewModel
import com.talnerex.chooser.BookChooser
import com.talnerex.deeplink.DeeplinkHolder
import com.talnerex.deeplink.DeeplinkUtils
import com.talnerex.filemanager.DownloadStarter
import com.talnerex.model.bookshelf.RDNLevel
import app.event3.BookEvents
import app.exercise.DownloadEvents

/**
 * Consumes pending deep links once the bookshelf has books, by selecting the level,
 * resetting the filters and dispatching the linked book.
 */
internal class BookshelfDeeplinkConsumer(
    private val context: Context,
    private val viewModel: BookshelfViewModel
) {

    /**
     * Handlers can fire from construction on, until unregister is called or a cancel or open event
     * arrives.
     */
    init {
        EventBus.register(this)
    }

    private fun hasDeeplinkPending(): Boolean = DeeplinkHolder.isActive()
    private fun isViewModelReady(): Boolean = viewModel.hasBooks()

    fun handleDeeplink() {
        // Does nothing until a link is pending and books are loaded; a later EmptyBookAction event
        // calls this again.
        if (hasDeeplinkPending() && isViewModelReady()) {
            val deeplink = DeeplinkHolder.getCurrent() ?: return
            val allBooks = viewModel.getBooks()
            // Example: 5 books with 2 expired gives 3, which is passed to RDNLevel.getAllLevel.
            val booksUnexpired = allBooks.count { !it.expired }
            viewModel.selectLevel(RDNLevel.getAllLevel(booksUnexpired))
            viewModel.applyFilters(
                0, 0,
                0,
                0,
                0
            )

            if (DeeplinkHolder.hasUrl()) {
                val book = viewModel.findNonExpiredBook(deeplink.url!!)
                // dispatched even when no matching book was found
                DeeplinkUtils.dispatchBookStatus(context, deeplink, book)
            }

            // A link marked consumed stays in DeeplinkHolder; any other link is cleared here.
            if (!deeplink.isConsumed) {
                DeeplinkHolder.clear()
            }
        }
    }

    fun unregister() {
        EventBus.unregister(this)
    }

    /**
     * Handle deep link events
     */
    @Subscribe
    fun onDeepLinkCancel(event: BookEvents.EmptyBookEvent?) {
        // Cancelling drops the pending link and stops all further bus delivery to this instance.
        DeeplinkHolder.clear()
        EventBus.unregister(this)
    }

    @Subscribe
    fun onDeepLinkDownloadBook(event: BookEvents.DownloadBook) {
        // Registration is kept here, so onDownloadStatusChanged can react when this download
        // finishes.
        DownloadStarter.startDownload(context, event.book, true)
    }

    @Subscribe
    fun onDeepLinkOpenBook(event: BookEvents.OpenBook) {
        BookChooser.launch(context, 3, event.book)
        // Opening the book ends event handling for this consumer.
        EventBus.unregister(this)
    }

    @Subscribe
    fun onDeepLinkViaIntent(event: BookEvents.EmptyBookAction?) {
        handleDeeplink()
    }

    @Subscribe
    fun onDownloadStatusChanged(event: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
        val deeplink = DeeplinkHolder.getCurrent()
        // Dispatches only for status 4 and when the event's bid equals the pending link's url; the
        // holder is then cleared.
        if (DeeplinkHolder.isActive() &&
            event.status == 4 &&
            event.bid == deeplink!!.url
        ) {
            DeeplinkUtils.dispatchBookStatus(context, deeplink, viewModel.findNonExpiredBook(deeplink.url!!))
            DeeplinkHolder.clear()
        }
    }
}
