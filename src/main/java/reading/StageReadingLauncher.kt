package reading

import android.content.Context
import ads.AdManager
import com.talnerex.chooser.BookChooser
import com.talnerex.delivery.study.BookStudy
import com.talnerex.rest.response.dao.Book

/**
 * Opens a book's stage from the stage chooser: the player of the stage (game, viewer or speech)
 * for the book found in the cached book list with its download state, after the ad service has
 * had its turn; the open is then sent as the book's study stage.
 */
class StageReadingLauncher private constructor(private val books: List<Book>) {

    fun start(context: Context, bid: String, stage: Int, onForceFinish: () -> Unit) {
        val book = books.firstOrNull { it.bid.equals(bid, ignoreCase = true) } ?: return
        book.bindDB(context)
        AdManager.get(context).show(context, bid, stage, onForceFinish)
        BookChooser.openBook(context, stage, false, book)
        BookStudy().deliver(context, bid, stage, onForceFinish)
    }

    companion object {
        @JvmStatic
        fun from(context: Context): StageReadingLauncher = StageReadingLauncher(Book.cache(context))
    }
}
