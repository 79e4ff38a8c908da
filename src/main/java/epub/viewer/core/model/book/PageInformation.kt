/*
 * Screen page position and totals, with optional print page numbers for the current view.
 */
package epub.viewer.core.model.book

data class PageInformation(
    val currentPage: Int,
    val totalPageCount: Int,
    val currentPrintPages: List<Int>,
    val totalPrintPageCount: Int?,
) {

    /**
     * A null or zero totalPrintPageCount both mean there are no print pages.
     */
    fun hasPrintPageInformation(): Boolean {
        return totalPrintPageCount != null && totalPrintPageCount > 0
    }
}
