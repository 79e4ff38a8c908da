/*
 * Creates, changes and removes highlights through script calls, and passes highlight-click events,
 * with their Rect, on to every registered listener. Each edit is sent without waiting for a
 * result, so outcomes come back only through callbacks.
 */
package epub.viewer.core.service

import com.google.gson.Gson
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.model.annotations.Rect
import epub.viewer.core.webview.EPubWebView

class DefaultHighlightService(private val ePubWebView: EPubWebView) :
    HighlightService {

    private val onHighlightClickedCallbacks = mutableListOf<(Rect, Annotation) -> Unit>()

    override fun addOnHighlightClicked(callback: (Rect, Annotation) -> Unit) {
        onHighlightClickedCallbacks.add(callback)
    }

    override fun changeHighlight(styleClass: String) {
        // The style class is JSON-encoded, so the value yellow is sent as "yellow", with any
        // quotes inside it escaped.
        val command = CommandBuilder(Methods.CHANGE_HIGHLIGHT).withParameters(Gson().toJson(styleClass)).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun createHighlight(styleClass: String) {
        val command = CommandBuilder(Methods.CREATE_HIGHLIGHT).withParameters(Gson().toJson(styleClass)).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    /**
     * Takes no style class, unlike createHighlight.
     */
    override fun createShareHighlight() {
        val command = CommandBuilder(Methods.CREATE_SHARE_HIGHLIGHT).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    /**
     * Every listener gets the same rect and annotation, in the order the listeners were
     * registered.
     */
    override fun onHighlightClicked(rect: Rect, annotation: Annotation) {
        onHighlightClickedCallbacks.forEach {
            it(rect, annotation)
        }
    }

    override fun removeHighlight() {
        val command = CommandBuilder(Methods.REMOVE_HIGHLIGHT).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }
}
