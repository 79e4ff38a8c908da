/*
 * Bookshelf row that adds the book's title and level series to the base BookHolder binding. Both
 * are shown in SpindleText views found by the bookTitle and bookLevel ids.
 */
package app.bookshelf.holder

import android.content.Context
import android.view.View
import com.taldaro.components.SpindleText
import com.taldaro.tapas.ResourceIds
import com.talnerex.bookshelf.holder.BookHolder
import com.talnerex.rest.response.dao.Book

class BookTitleHolder(context: Context, itemView: View) : BookHolder(context, itemView) {
    /**
     * Exposes the constructor context as a public property readable from the holder.
     */
    val context: Context = context
    private val titleView: SpindleText = itemView.findViewById(ResourceIds.IdIds.bookTitle)
    private val levelView: SpindleText = itemView.findViewById(ResourceIds.IdIds.bookLevel)

    override fun bind(book: Book, firstTime: Boolean) {
        super.bind(book, firstTime)
        titleView.text = book.title
        levelView.text = book.levelSeries
    }
}
