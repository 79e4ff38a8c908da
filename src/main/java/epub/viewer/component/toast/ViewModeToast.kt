/*
 * Keeps a single toast that announces the current view mode, with a layout picked per ViewMode.
 */
package epub.viewer.component.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import epub.viewer.R

object ViewModeToast {
    private var toast: Toast? = null
    private var layoutResource: Int = R.layout.epub_toast_one_page_mode

    /**
     * Returns the object itself so a call can be chained, as in setType(mode).show(context).
     */
    fun setType(viewMode: ViewMode): ViewModeToast {
        layoutResource = when (viewMode) {
            ViewMode.ONE_PAGE -> R.layout.epub_toast_one_page_mode
            ViewMode.TWO_PAGE -> R.layout.epub_toast_two_page_mode
            ViewMode.SCROLL -> R.layout.epub_toast_scroll_mode
        }
        return this
    }

    fun show(context: Context) {
        // Cancels any toast still on screen so that quick mode changes do not queue up.
        toast?.cancel()

        toast = Toast(context).apply {
            setGravity(Gravity.CENTER, 0, 0)
            view = LayoutInflater.from(context).inflate(layoutResource, null)
            show()
        }
    }
}
