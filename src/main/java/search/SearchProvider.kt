/*
 * Searches the book's page text and the user's sticky notes for a term and returns SearchResult
 * items. Pages load once at construction. Notes are queried on each call by the user id held in
 * bookCode and by ViewerSettings.BOOK_CODE. search adds note hits before page hits.
 */
package search

import android.content.Context
import com.taldaro.room.dao.note.StickyNoteDao
import com.taldaro.util.PageUtils
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.PageUtil
import app.constants.UserStore
import java.util.Locale
import lib.xmlparser.LObject

class SearchProvider(private val context: Context) {

    private val pages: List<LObject>
    private val bookCode: String

    private var ignoreCase = false

    init {
        bookCode = UserStore.getUserId(context)
        // When loadPages returns null, page search finds nothing.
        pages = PageUtil.loadPages() ?: emptyList()
    }

    private fun searchPages(keyword: String): List<SearchResult> {

        val results = ArrayList<SearchResult>()
        var pageIndex: Int
        var startIndex: Int
        var endIndex: Int
        var body: String

        for (obj in pages) {

            // Newlines are removed before matching so a term split across lines is still found,
            // and the snippet offsets refer to this joined text.
            body = obj.value.replace("\n", "")

            // Only the first match on a page counts, so each page yields at most one result.
            pageIndex = if (ignoreCase) {
                body.lowercase(Locale.getDefault()).indexOf(keyword.lowercase(Locale.getDefault()))
            } else {
                body.indexOf(keyword)
            }

            if (0 <= pageIndex) {
                // Snippet of up to 15 characters before and after the match start
                startIndex = Math.max(pageIndex - 15, 0)
                // Example: a match at 40 in a 50-character body gives characters 25 to 50,
                // followed by the ellipsis.
                endIndex = Math.min(pageIndex + 15, body.length)
                // A missing or non-numeric num child throws here.
                val pageNum = obj.getChildObject("num").value!!.toInt()
                val number = PageUtils.toIndex(pageNum)
                results.add(SearchResult(100, number, body.substring(startIndex, endIndex) + "..."))
            }
        }

        return results
    }

    private fun searchNotes(keyword: String): List<SearchResult> {
        val stickyNoteDao = StickyNoteDao.getStickyNoteDao(context)
        val notes = stickyNoteDao.searchByKeyword(this.bookCode, ViewerSettings.BOOK_CODE, keyword)
        val results = ArrayList<SearchResult>(notes.size)
        for (note in notes) {
            results.add(SearchResult(101, note.pageIndex, note.text))
        }
        return results
    }

    // type: 100 = page text, 101 = notes, 103 = both
    fun search(type: Int, term: String): List<SearchResult> {
        val results = ArrayList<SearchResult>()
        if (!term.isBlank()) {
            if (type == 101 || type == 103) {
                results.addAll(searchNotes(term))
            }
            if (type == 100 || type == 103) {
                results.addAll(searchPages(term))
            }
        }
        return results
    }
}
