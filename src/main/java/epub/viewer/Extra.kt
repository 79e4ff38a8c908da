/*
 * Holds the string keys under which screens pass viewer values such as book id, user id and
 * content path, which the viewer state model reads back from saved state.
 */
package epub.viewer

class Extra {
    companion object {
        const val USER_ID = "user_id"
        const val BOOK_FILE_PATH = "epub_file_path"
        const val BOOK_ID = "book_id"

        const val BOOK_COVER = "book_cover"
        const val BOOK = "book"

        const val SERIES_TITLE = "series_title"
        const val SELECTED_TOC_URL = "selected_toc_url"
        const val CURRENT_CHAPTER_TITLE = "current_chapter_title"
        const val LEVEL_TITLE = "level_title"

        const val WORD_DELETE_MARK = "word_delete_mark"
        const val WORD_MEMORIZED_STATUS_CHANGED = "word_memorized_status_changed"
    }
}
