package app.tracking

import com.taldaro.viewer.BookConfig

/**
 * How the open book's pages pair up in two-page spreads: page 1 stands alone unless the book
 * opens on a spread, and the last page stands alone when no page follows it in its spread.
 */
object DimenIds {

    @JvmStatic
    fun isStandalonePage(pageNumber: Int): Boolean = pageNumber == 1 && !BookConfig.firstPagePaired

    @JvmStatic
    fun isUnpairedPage(pageNumber: Int): Boolean {
        if (pageNumber != BookConfig.pageCount) return false
        // With page 1 alone, spreads start on even pages; otherwise on odd pages.
        return if (BookConfig.firstPagePaired) pageNumber % 2 == 1 else pageNumber % 2 == 0
    }
}
