/*
 * Toggles the bookmark at the reader's current position through a script call, and passes the
 * bookmarked state it reports on to every registered listener in registration order.
 */
package epub.viewer.core.service

import epub.viewer.core.webview.EPubWebView

class DefaultBookmarkService(private val ePubWebView: EPubWebView) :
    BookmarkService {

    private val onBookmarkStateChangedCallbacks = mutableListOf<(Boolean) -> Unit>()

    override fun addOnBookmarkStateChanged(callback: (Boolean) -> Unit) {
        onBookmarkStateChangedCallbacks.add(callback)
    }

    override fun onBookmarkStateChanged(isBookmarked: Boolean) {
        onBookmarkStateChangedCallbacks.forEach {
            it(isBookmarked)
        }
    }

    override fun toggleBookmark() {
        val command = CommandBuilder(Methods.TOGGLE_BOOKMARK).build()
        // No result type is set, so the new state arrives only through onBookmarkStateChanged.
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }
}
