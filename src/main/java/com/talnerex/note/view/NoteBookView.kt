/*
 * Custom layout that shows a book's metadata next to its cover area. The constructor inflates the
 * layout and attaches it. setBook fills the title, series level, HTML info line, description, and
 * the remaining-days text and colour, then hands the book to bookView for stages, medal and cover.
 * On compact screens the info line and the description are hidden.
 */
package com.talnerex.note.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.BookViewBinding
import com.talnerex.rest.response.dao.Book
import com.talnerex.util.BookInfoFormatter
import com.talnerex.util.ExpiryHelper
import app.platform.DeviceUtils

class NoteBookView(
    private val context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout as a child of this LinearLayout itself.
     */
    private val binding: BookViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), ResourceIds.ColorIds.view_note_book, this, true
    )

    fun setBook(book: Book) {
        val daysRemain = book.remainDays
        // One state object supplies both the message and the text colour below, so the two always
        // agree.
        val expireState =
            ExpiryHelper.getExpireState(daysRemain, book.expired)

        val html = BookInfoFormatter.BookInfoBuilder.buildInfoHtml(
            context, book.author, book.level.levelType, book.level.cefr,
            book.word_count, book.total_pages
        )

        binding.metadata.also {
            it.bookMetaTitle.text = book.title
            it.bookMetaSeriesLevel.text = book.levelSeries
            // The info string is HTML, so it is parsed into styled text rather than shown raw.
            it.bookMetaExtra.text = Html.fromHtml(html)
            // The screen class is checked on every setBook call, so visibility follows the screen
            // size at that moment.
            it.bookMetaExtra.visibility =
                if (DeviceUtils.isCompactScreen(context)) View.GONE else View.VISIBLE
            it.bookMetaDescription.text = book.description
            it.bookMetaDescription.visibility =
                if (DeviceUtils.isCompactScreen(context)) View.GONE else View.VISIBLE
            it.bookMetaRemainDays.text = expireState.getExpireMsg(context, daysRemain)
            it.bookMetaRemainDays.setTextColor(expireState.getExpireColor(context))
        }

        binding.bookView.also {
            it.updateStages(book)
            it.updateMedal(book)
            it.updateCover(book)
        }
    }
}
