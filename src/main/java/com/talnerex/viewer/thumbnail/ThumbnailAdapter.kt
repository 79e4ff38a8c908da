/*
 * Lists one header row followed by one thumbnail row per page, with markers for pages that have
 * drawings or notes. Drawn pages and notes are queried once in the constructor and stay fixed for
 * the adapter's lifetime. Tapping a thumbnail posts a page-jump event carrying that page's index
 * and the current page.
 */
package com.talnerex.viewer.thumbnail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.constants.UserStore
import com.fenvezo.wrapper.EventBus
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.room.dao.DrawingDao
import com.taldaro.room.dao.note.RecordNoteDao
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.Constants
import com.talnerex.viewer.R
import com.talnerex.viewer.databinding.BookHeaderBinding
import com.talnerex.viewer.databinding.ThumbnailBinding
import app.exercise.MediaEvents
import java.io.File

class ThumbnailAdapter(context: Context, private val currentPage: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val bookId = UserStore.getUserId(context)
    /**
     * Both queries run synchronously on the constructing thread, keyed by UserStore.getUserId and
     * BOOK_CODE.
     */
    private val drawnPages = DrawingDao.getDrawingDao(context).getDrawingPages(bookId, ViewerSettings.BOOK_CODE)
    private val notes = RecordNoteDao.getRecordNoteDao(context).getAll(bookId, ViewerSettings.BOOK_CODE)

    /**
     * The header occupies adapter position 0, so page index i sits at position i + 1.
     */
    override fun getItemCount() = ViewerSettings.PAGE_COUNT + 1 // number of pages + header

    override fun getItemViewType(position: Int) = if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_THUMBNAIL

    fun updateDrawnPage(drawing: Pair<Int, Boolean>) {}

    fun updateDrawnPages(drawing: List<Pair<Int, Boolean>>) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding: BookHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.thumbnail_header_item, parent, false)
                HeaderHolder(binding)
            }
            VIEW_TYPE_THUMBNAIL -> {
                val binding: ThumbnailBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.thumbnail_grid_item, parent, false)
                ThumbnailHolder(binding)
            }
            else -> {
                val binding: ThumbnailBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.thumbnail_grid_item, parent, false)
                ThumbnailHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThumbnailHolder) {
            holder.bind(position)
        } else if (holder is HeaderHolder) {
            holder.bind()
        }
    }

    inner class ThumbnailHolder(private val binding: ThumbnailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Removes the header offset, so position 1 shows page index 0.
            val index = position - 1
            // With PREVIEW_PAGE_COUNT = 2, position 1 gives 2, which is not greater than 2, so it
            // is labelled preview. Position 2 gives 3 and is labelled "p. 1".
            val pageName = when {
                position + 1 > ViewerSettings.PREVIEW_PAGE_COUNT ->
                    PAGE_LABEL_PREFIX + (position + 1 - ViewerSettings.PREVIEW_PAGE_COUNT).toString()
                else -> PREVIEW_LABEL
            }

            val drawn = drawnPages.contains(index)
            val note = notes.any { it.pageIndex == index }

            binding.thumbnailPage.text = pageName
            binding.thumbnailDrawn.visibility = if (drawn) View.VISIBLE else View.GONE
            binding.thumbnailNote.visibility = if (note) View.VISIBLE else View.GONE
            // Equivalent to index == currentPage, which highlights the thumbnail of the page being
            // viewed.
            binding.thumbnailFrame.isSelected = currentPage + 1 == position
            binding.thumbnailFrame.setOnClickListener { EventBus.post(MediaEvents.PageJump(index, currentPage)) }

            // Loads the page image from Constants.pagePath(index) and passes system_none as the
            // drawable resource argument.
            with(ImageLoader) { binding.thumbnailImage.loadFile(File(Constants.pagePath(index)), R.drawable.system_none) }
        }
    }

    inner class HeaderHolder(private val binding: BookHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.headerTitle.text = ViewerSettings.BOOK_TITLE
            binding.headerAuthor.text = ViewerSettings.BOOK_AUTHOR
            // The cover uses pagePath(0), the same file shown by the first thumbnail.
            with(ImageLoader) { binding.coverImage.loadFile(File(Constants.pagePath(0)), R.drawable.system_none) }
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_THUMBNAIL = 2

        const val PREVIEW_LABEL = "preview"
        const val PAGE_LABEL_PREFIX = "p. "
    }
}
