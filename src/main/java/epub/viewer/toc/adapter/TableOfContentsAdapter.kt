/*
 * Feeds a RecyclerView with one header row followed by one row per book.toc entry. A placeholder
 * TocItem at index 0 keeps list positions in line with view types: position 0 becomes the header
 * holder, which shows the cover, title and level/series line, and every later position becomes a
 * chapter row. Chapter rows pass an "@bid/address" string to the click callback. They hide the
 * divider on the last toc entry and are marked selected when their title equals
 * currentChapterTitle.
 */
package epub.viewer.toc.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.resource.DensityHelper

import com.fenvezo.widget.inflateFromGroup
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.SpindleText

import epub.viewer.R
import epub.viewer.core.model.book.Book
import epub.viewer.core.model.book.TocItem

class TableOfContentsAdapter(
    private val book: Book,
    private val levelTitle: String?,
    private val seriesTitle: String?,
    private val cover: String?,
    private val currentChapterTitle: String?,
    private val onTocItemClickListener: ((tocUrl: String) -> Unit)? = null
) : RecyclerView.Adapter<TableOfContentsAdapter.TableOfContentsHolder>() {

    /**
     * Holds book.toc shifted by one, so toc entry i sits at position i + 1.
     */
    private val tocListWithHeader = mutableListOf<TocItem>()

    init {
        // The header holder never reads this placeholder's fields; it only reserves position 0.
        val header = TocItem(
            title = "EPUB_TOC_HEADER",
            address = "EPUB_TOC_HEADER",
            type = "EPUB_TOC_HEADER"
        )
        // first position for table of contents header item
        tocListWithHeader.add(header)
        tocListWithHeader.addAll(book.toc)
    }

    override fun getItemCount(): Int {
        return tocListWithHeader.size
    }

    override fun onBindViewHolder(holder: TableOfContentsHolder, position: Int) {
        holder.bind(tocListWithHeader[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableOfContentsHolder {
        return when (viewType) {
            0 -> {
                val tocHeaderHolder = parent.inflateFromGroup(
                    layoutRes = R.layout.epub_toc_header_item,
                    attachToRoot = false
                )
                TableOfContentsHeaderHolder(tocHeaderHolder)
            }

            else -> {
                val tocItemHolder = parent.inflateFromGroup(
                    layoutRes = R.layout.epub_toc_chapter_item,
                    attachToRoot = false
                )

                TableOfContentsItemHolder(tocItemHolder)
            }
        }
    }

    /**
     * With three toc entries the item count is 4: position 0 gives type 0 (header) and positions
     * 1–3 give type 1 (chapter).
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    abstract class TableOfContentsHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(tocItem: TocItem)
    }

    inner class TableOfContentsHeaderHolder(private val view: View) :
        TableOfContentsHolder(view) {
        private val bookCover: ImageView = view.findViewById(R.id.toc_book_cover)
        private val bookTitle: SpindleText = view.findViewById(R.id.toc_book_title)
        private val bookInformation: SpindleText = view.findViewById(R.id.toc_book_information)

        override fun bind(tocItem: TocItem) {
            with(ImageLoader) {
                // The third argument is 6dp converted to pixels for the device's density.
                bookCover.loadUrl(
                    url = cover!!,
                    placeholderResId = R.drawable.cover_placeholder,
                    DensityHelper.floatDpToPx(bookCover.context, 6f)
                )
            }

            bookTitle.text = book.meta.title

            // The format string is filled with the level title first, then the series title.
            bookInformation.text = view.context.getString(
                R.string.epub_toc_level_series_title,
                levelTitle,
                seriesTitle
            )
        }
    }

    inner class TableOfContentsItemHolder(view: View) :
        TableOfContentsHolder(view) {
        private val chapter: SpindleText = view.findViewById(R.id.toc_chapter_item_title)
        val divider: View = view.findViewById(R.id.toc_item_divider)

        override fun bind(tocItem: TocItem) {
            chapter.text = tocItem.title
            // The listener is set again on every bind because recycled holders show different
            // entries.
            chapter.setOnClickListener {
                // For bid "b1" and address "ch2.xhtml", the callback receives "@b1/ch2.xhtml".
                onTocItemClickListener?.invoke("@${this@TableOfContentsAdapter.book.meta.bid}/${tocItem.address}")
            }
            // This compares by equality with the last element of book.toc, so only the final
            // chapter row drops its divider.
            divider.visibility =
                if (tocItem == book.toc.last()) View.GONE else View.VISIBLE
            chapter.isSelected = tocItem.title == currentChapterTitle
        }
    }
}
