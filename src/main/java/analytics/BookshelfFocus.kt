package analytics

import android.text.TextUtils
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.chooser.BookshelfType
import com.talnerex.utils.PreferenceStore

/**
 * Stores the last-read and next book ids for the bookshelf and reading chart anchors,
 * and logs which of them was selected on the bookshelf.
 */
object BookshelfFocus {
  /**
   * Stored by clearFocus so logBookshelfAnchor sees both anchors as unset and returns before
   * logging.
   */
  const val EMPTY_VALUE = ""
  const val BOOKSHELF_KEY = "Bookshelf-READINGN"
  const val CHART_KEY = "ReadingChart"
  private const val FOCUS_SUFFIX = "_FOCUS"
  private const val NEXT_SUFFIX = "_NEXT"

  @JvmStatic
  fun saveReadingState(
      key: String,
      lastReadBook: String,
      nextBook: String,
  ) {
    // Each key yields two prefs, e.g. CHART_KEY gives "ReadingChart_FOCUS" and
    // "ReadingChart_NEXT".
    PreferenceStore.putString(key + FOCUS_SUFFIX, lastReadBook)
    PreferenceStore.putString(key + NEXT_SUFFIX, nextBook)
  }

  @JvmStatic
  fun clearFocus(key: String) {
    PreferenceStore.putString(key + FOCUS_SUFFIX, EMPTY_VALUE)
    PreferenceStore.putString(key + NEXT_SUFFIX, EMPTY_VALUE)
  }

  /**
   * Logs the Anchor event for the bookshelf and clears the stored anchors.
   * Returns without clearing if no anchor was stored for the bookshelf.
   */
  @JvmStatic
  fun logBookshelfAnchor(
      bookshelfType: BookshelfType,
      bid: String,
  ) {
    if (bookshelfType == BookshelfType.RDN_LEVEL) {
      val lastReadBook = PreferenceStore.getString(BOOKSHELF_KEY + FOCUS_SUFFIX)
      val nextBook = PreferenceStore.getString(BOOKSHELF_KEY + NEXT_SUFFIX)
      if (TextUtils.isEmpty(lastReadBook) && TextUtils.isEmpty(nextBook)) {
        return
      }
      // If bid matches both stored ids, "-Focus-Book" wins because `when` takes the first matching
      // branch.
      val keywordId = when (bid) {
        lastReadBook -> "-Focus-Book"
        nextBook -> "-Next-Book"
        else -> "-Irrelevant-Book"
      }
      MetricTrackerFacade.trackItem("select_content", "Anchor", BOOKSHELF_KEY + keywordId)
    }
    // Other bookshelf types skip logging but still reach here, so both bookshelf and chart anchors
    // are cleared.
    clearFocus(BOOKSHELF_KEY)
    clearFocus(CHART_KEY)
  }
}
