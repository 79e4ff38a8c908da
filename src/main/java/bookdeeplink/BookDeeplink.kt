package bookdeeplink

import android.content.Context
import android.net.Uri
import com.talnerex.deeplink.BookConfirmDialog
import com.talnerex.deeplink.Deeplink
import com.talnerex.rest.response.dao.Book

/**
 * A link to one book (`?bid=`). After login the bookshelf looks the book up and, by its status,
 * asks to download it or to open it.
 */
class BookDeeplink(deeplink: Uri) : Deeplink() {

    init {
        url = deeplink.getQueryParameter("bid")
    }

    override fun handleLogin(context: Context) {
        open(context)
    }

    override fun onBookAvailable(context: Context, book: Book) {
        BookConfirmDialog(context, book, false).show()
    }

    override fun openBook(context: Context, book: Book?) {
        book?.let { BookConfirmDialog(context, it, true).show() }
    }
}
