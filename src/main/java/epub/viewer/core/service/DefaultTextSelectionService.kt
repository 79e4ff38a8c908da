/*
 * Issues text-selection commands to an EPubWebView and passes selection-change notifications on to
 * registered listeners. Clearing and querying each build a command for one Methods entry and run
 * it through CommandExecutor. Query results are typed as String or ContentsSelection and handed to
 * the caller's callback. Unlike the other notifiers in these services, onTextSelectionChanged
 * moves delivery onto the main thread.
 */
package epub.viewer.core.service

import android.os.Handler
import android.os.Looper
import epub.viewer.core.model.annotations.ContentsSelection
import epub.viewer.core.webview.EPubWebView

class DefaultTextSelectionService(private val ePubWebView: EPubWebView) : TextSelectionService {
    /**
     * This list is append-only, so duplicates are kept and each copy is invoked.
     */
    private val onTextSelectionChangedCallbacks = mutableListOf<((ContentsSelection) -> Unit)>()

    override fun addOnTextSelectionChanged(callback: ((ContentsSelection) -> Unit)) {
        onTextSelectionChangedCallbacks.add(callback)
    }

    override fun clearTextSelection() {
        val command = CommandBuilder(Methods.CLEAR_SELECTION)
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun getSelectedText(callback: (String) -> Unit) {
        val command = CommandBuilder(Methods.GET_SELECTED_TEXT)
            .build()
        CommandExecutor(command, String::class.java).executeWith(ePubWebView) { selectedText ->
            callback(selectedText)
        }
    }

    override fun getTextSelection(callback: (ContentsSelection) -> Unit) {
        val command = CommandBuilder(Methods.GET_SELECTION)
            .build()
        CommandExecutor(command, ContentsSelection::class.java).executeWith(ePubWebView) { selection ->
            callback(selection)
        }
    }

    override fun onTextSelectionChanged(contentsSelection: ContentsSelection) {
        // Callbacks always run on the main thread
        val handler = Handler(Looper.getMainLooper())
        // post always queues the work, so even a call made on the main thread delivers later. The
        // list is read when the runnable runs, so a listener added in between is still called.
        handler.post {
            this.onTextSelectionChangedCallbacks.forEach { it.invoke(contentsSelection) }
        }
    }
}
