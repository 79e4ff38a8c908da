/*
 * Binds one book card, marking it expired when expire_time is earlier than the current clock, and
 * hides the medal slot, keeping its space, for books with a medal.
 */
package app.journey.adapter

import android.content.Context
import android.view.View
import com.taldaro.tapas.R
import com.talnerex.bookshelf.holder.BookHolder
import com.talnerex.rest.response.dao.Book

class BookCardHolder(
    context: Context,
    private val rootView: View
) : BookHolder(context, rootView), View.OnClickListener {
    fun bindBook(book: Book) {
        super.bind(book, book.expire_time < System.currentTimeMillis())
        rootView.findViewById<View>(R.id.board_book_medal_slot).visibility = if (book.hasMedal()) View.INVISIBLE else View.VISIBLE
    }
}
