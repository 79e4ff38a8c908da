/*
 * Maps thumbnail list positions to book page numbers under a ThumbnailFilter, and loads each
 * page's image file into an ImageView. With BOOKMARK or NOTE, the pages come from the database and
 * are limited to 0 until PAGE_COUNT, then sorted, so position i is the i-th lowest page. Any other
 * filter shows every page, and each position is its own page number. count and getPageNumber query
 * the database again on each access, so both follow the current filter and data.
 */
package app.thumbnail

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.constants.UserStore
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.room.dao.BookmarkDao
import com.taldaro.room.dao.DrawingDao
import com.taldaro.room.dao.note.NoteDao
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.Constants
import java.io.File

class ThumbnailProvider(
        private val context: Context,
        private var filter: ThumbnailFilter,
        private val userId: String = UserStore.getUserId(context),
        private val bookmarkDao: BookmarkDao = BookmarkDao.getBookmarkDao(context),
        private val drawingDao: DrawingDao = DrawingDao.getDrawingDao(context)
) {

    /**
     * On tablets, pages that have drawings also count as note pages.
     */
    private val isTablet: Boolean = context.resources.getBoolean(ViewerResources.bool.is_tablet)

    @DrawableRes
    private var placeholderRes: Int = -1

    private fun queryBookmarkPages(code: String): List<Int> {
        return bookmarkDao.getBookmarkPages(userId, code)
                .filter { 0 <= it && it < ViewerSettings.PAGE_COUNT }
                .sortedBy { it }
    }

    private val bookmarkPages: List<Int>
        get() = queryBookmarkPages(ViewerSettings.BOOK_CODE)

    fun setFilter(filter: ThumbnailFilter) {
        this.filter = filter
    }

    fun setPlaceholderRes(@DrawableRes resId: Int) {
        placeholderRes = resId
    }

    private fun queryNotePages(context: Context, code: String): List<Int> {
        // note types whose pages are listed
        val types = intArrayOf(1, 2)
        val pages = ArrayList<Int>()
        pages.addAll(NoteDao.getNotes(context, userId, code, *types))
        if (isTablet) {
            pages.addAll(drawingDao.getDrawingPages(userId, code))
        }
        // toSet removes a page that has both notes and drawings, so notes [5, 2] and drawings [2,
        // 9] give [2, 5, 9] when PAGE_COUNT is above 9.
        return pages.toSet().toList()
                .filter { 0 <= it && it < ViewerSettings.PAGE_COUNT }
                .sortedBy { it }
    }

    private val notePages: List<Int>
        get() = queryNotePages(context, ViewerSettings.BOOK_CODE)

    /**
     * For BOOKMARK and NOTE, index must be below count, or the list lookup throws
     * IndexOutOfBoundsException.
     */
    fun getPageNumber(index: Int): Int {
        return when (filter) {
            ThumbnailFilter.BOOKMARK -> bookmarkPages[index]
            ThumbnailFilter.NOTE -> notePages[index]
            else -> index
        }
    }

    val count: Int
        get() = when (filter) {
            ThumbnailFilter.BOOKMARK -> bookmarkPages.size
            ThumbnailFilter.NOTE -> notePages.size
            else -> ViewerSettings.PAGE_COUNT
        }

    fun loadThumbnail(view: ImageView?, pageNumber: Int) {

        // Takes a page number, not a list position, so a filtered position goes through
        // getPageNumber first.
        val path = Constants.getPagePath(pageNumber)
        view?.let { with(ImageLoader) { it.loadFile(File(path), placeholderRes) } }
    }

}
