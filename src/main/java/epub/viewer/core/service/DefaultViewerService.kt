/*
 * Drives book opening, navigation, initialization and search on an EPubWebView, and passes viewer
 * events on to per-event listener lists. Each command is built with CommandBuilder for one Methods
 * entry and run through CommandExecutor without reading a result. Text arguments are escaped and
 * wrapped in single quotes. The on... methods are the inbound side: each gives its payload to its
 * own list in registration order, on the calling thread.
 */
package epub.viewer.core.service

import epub.viewer.core.model.address.Address
import epub.viewer.core.model.book.Book
import epub.viewer.core.model.book.PageInformation
import epub.viewer.core.model.search.SearchResult
import epub.viewer.core.webview.EPubWebView

class DefaultViewerService(private val ePubWebView: EPubWebView) : ViewerService {
    /**
     * Each event has its own append-only list; nothing removes entries, and a lambda added twice
     * runs twice.
     */
    private val onBookLoadedCallbacks = mutableListOf<((Book) -> Unit)>()
    private val onPageInformationChangedCallbacks = mutableListOf<((PageInformation) -> Unit)>()
    private val onPageTransitionEndCallbacks = mutableListOf<(() -> Unit)>()
    /**
     * Callbacks receive screenX, screenY and isMenuModal in that order, exactly as passed to
     * onPageTapped.
     */
    private val onPageTappedCallbacks = mutableListOf<((Int, Int, Boolean) -> Unit)>()
    private val onItemLoadErrorCallbacks = mutableListOf<((Int) -> Unit)>()

    override fun addOnBookLoaded(callback: ((Book) -> Unit)) {
        onBookLoadedCallbacks.add(callback)
    }

    override fun addOnPageInformationChanged(callback: ((PageInformation) -> Unit)) {
        onPageInformationChangedCallbacks.add(callback)
    }

    override fun addOnPageTapped(callback: ((Int, Int, Boolean) -> Unit)) {
        onPageTappedCallbacks.add(callback)
    }

    override fun addOnPageTransitionEnd(callback: () -> Unit) {
        onPageTransitionEndCallbacks.add(callback)
    }

    override fun goToPage(pageNumber: Int) {
        val command = CommandBuilder(Methods.GO_TO_PRINT_PAGE)
            .setParameters(pageNumber.toString())
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun initViewer(theme: String) {
        val command = CommandBuilder(Methods.INIT_VIEWER)
            .setParameters("'${escapeScriptString(theme)}'")
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun onBookLoaded(book: Book) {
        onBookLoadedCallbacks.forEach { it.invoke(book) }
    }

    override fun onItemLoadError(iid: Int) {
        onItemLoadErrorCallbacks.forEach { it.invoke(iid) }
    }

    override fun onPageInformationChanged(pageInformation: PageInformation) {
        onPageInformationChangedCallbacks.forEach { it.invoke(pageInformation) }
    }

    override fun onPageTapped(screenX: Int, screenY: Int, isMenuModal: Boolean) {
        onPageTappedCallbacks.forEach { it.invoke(screenX, screenY, isMenuModal) }
    }

    override fun onPageTransitionEnd() {
        onPageTransitionEndCallbacks.forEach { it.invoke() }
    }

    override fun openBook(bid: String) {
        val command = CommandBuilder(Methods.OPEN_BOOK)
            .setParameters("'${escapeScriptString(bid)}'")
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun openBook(address: Address) {
        val command = CommandBuilder(Methods.OPEN_BOOK_WITH_ADDRESS)
            .setParameters(
                "'${escapeScriptString("${address.bid}")}', " +
                    "'${escapeScriptString("${address.iid}")}', " +
                    "'${escapeScriptString("${address.anchor}")}'"
            )
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun openBookWithURL(url: String) {
        val command = CommandBuilder(Methods.OPEN_BOOK_WITH_URL)
            .setParameters("'${escapeScriptString(url)}'")
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun searchWord(keyword: String, callback: ((List<SearchResult>) -> Unit)) {
        // Escape the keyword so it stays inside the single-quoted script argument
        val escapedKeyword = keyword
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
        // The escaped keyword is wrapped in one pair of quotes, so a search for don't is sent as
        // 'don\'t'.
        val command = CommandBuilder(Methods.SEARCH_WORD)
            .setParameters("'$escapedKeyword'")
            .build()

        CommandExecutor<Any>(command)
            .executeWith(ePubWebView)
    }

    // Escape a value so it stays inside a single-quoted script argument
    private fun escapeScriptString(value: String): String = value
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")
}
