/*
 * Shows a list of annotations as bookmark rows and forwards row actions to a
 * BookmarkItemActionListener. The caller assigns `annotations` and `editMode`; setting them does
 * not refresh rows by itself. Binding a row shows the annotation text on one line, the chapter
 * title found in the table of contents, and the creation date. Edit mode swaps the more-action
 * button for a checkbox, and the checkbox writes the annotation's deleteMarked flag. Taps on the
 * title or the chapter pass the annotation's url to itemClickListener.
 */
package epub.viewer.record.bookmark.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.time.DateUtils
import com.taldaro.components.SpindleText
import com.taldaro.components.control.SpindleCheckBox
import epub.viewer.R
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.model.book.TocItem
import epub.viewer.core.util.UrlConverter
import epub.viewer.util.removeLineBreaks

internal class BookmarkAdapter(
    private val context: Context,
    private val tableOfContents: List<TocItem>,
    private val listener: BookmarkItemActionListener,
    private val inflater: LayoutInflater = LayoutInflater.from(context),
) : RecyclerView.Adapter<BookmarkAdapter.BookmarkHolder>() {

    var itemClickListener: ((url: String) -> Unit)? = null

    /**
     * Counts marks across the whole list, not only the visible rows, so the listener receives the
     * total number of marked annotations.
     */
    private fun getDeleteMarkerCount(): Int {
        return annotations.filter { it.deleteMarked }.size
    }

    var editMode = false

    var annotations: List<Annotation> = emptyList()

    /**
     * Indexes `annotations` directly, so a position outside the current list throws.
     */
    fun get(index: Int): Annotation = annotations[index]

    override fun getItemCount(): Int = annotations.size

    fun setOnItemClickListener(listener: (url: String) -> Unit) {
        this.itemClickListener = listener
    }

    override fun onBindViewHolder(
        holder: BookmarkHolder,
        position: Int
    ) {
        holder.bind(get(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookmarkHolder {
        return BookmarkHolder(inflater.inflate(R.layout.epub_record_bookmark_item, parent, false))
    }

    inner class BookmarkHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val deleteCandidate: SpindleCheckBox =
            view.findViewById(R.id.bookmark_checked)
        private val title: SpindleText =
            view.findViewById(R.id.bookmark_title)
        private val chapter: SpindleText =
            view.findViewById(R.id.bookmark_chapter)
        private val createdAt: SpindleText =
            view.findViewById(R.id.bookmark_created_at)
        private val moreAction: View =
            view.findViewById(R.id.bookmark_more_action)


        private fun getChapterNameForUrl(url: String): String {
            val section = UrlConverter.getSectionFromUrl(url)
            // The first entry whose address equals the section wins. If no entry matches, the
            // chapter text is empty.
            val tocItem = tableOfContents.firstOrNull { it.address == section }
            return tocItem?.title ?: ""
        }

        private fun onMoreActionClicked(view: View, annotation: Annotation) {
            val popup = PopupMenu(context, view)
            popup.menuInflater.inflate(R.menu.record_bookmark_more_action, popup.menu)
            popup.setOnMenuItemClickListener {
                // Returning true marks the menu click as handled. Any other item id returns false
                // and is left to the default handling.
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.record_bookmark_action_delete -> {
                        listener.onDeleteActionRequested(annotation)
                        true
                    }
                    R.id.record_bookmark_action_share -> {
                        listener.onShareActionRequested(annotation)
                        true
                    }
                    else -> false
                }
            }
            popup.show()
        }

        fun bind(annotation: Annotation) {
            // title
            title.text = annotation.text.removeLineBreaks()
            // chapter
            val chapterName = getChapterNameForUrl(annotation.url)
            chapter.text = chapterName
            // created at
            val time = annotation.createdAt ?: System.currentTimeMillis()
            val timeText = DateUtils.formatMillis(time, DATE_FORMAT)
            createdAt.text = timeText
            // more action(or setting)
            moreAction.visibility = if (editMode) View.GONE else View.VISIBLE
            moreAction.setOnClickListener {
                onMoreActionClicked(it, annotation)
            }
            // delete marker
            deleteCandidate.visibility = if (editMode) View.VISIBLE else View.GONE
            // The old listener is removed first because holders are recycled. Otherwise setting
            // isChecked would fire the previous annotation's listener, overwrite its mark and
            // report a count for a change the user never made.
            deleteCandidate.setOnCheckedChangeListener(null)
            deleteCandidate.isChecked = annotation.deleteMarked
            // The listener mutates the annotation object in place and recomputes the count from
            // the whole list on every toggle.
            deleteCandidate.setOnCheckedChangeListener { _, isChecked ->
                annotation.deleteMarked = isChecked

                listener.onDeleteMarkCountChanged(getDeleteMarkerCount())
            }
            // item click
            title.setOnClickListener {
                // If no click listener has been set, tapping the row does nothing.
                itemClickListener?.invoke(annotation.url)
            }
            chapter.setOnClickListener {
                itemClickListener?.invoke(annotation.url)
            }
        }
    }

    companion object {
        private const val DATE_FORMAT = "yyyy.MM.dd"
    }

}
