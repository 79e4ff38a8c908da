/*
 * Switches the viewer's layout by sending fixed commands to an EPubWebView: two set the paging
 * mode and two set the column count. Each builds a command for a Methods entry with constant
 * arguments and runs it through CommandExecutor without waiting for a result.
 */
package epub.viewer.core.service

import epub.viewer.core.webview.EPubWebView

class DefaultViewModeService(private val ePubWebView: EPubWebView) : ViewModeService {

    override fun setPageModeDefault() {
        val command = CommandBuilder(Methods.SET_PAGING_MODE)
            .setParameters("'pagingMode', 'page'")
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun setPageModeScroll() {
        val command = CommandBuilder(Methods.SET_PAGING_MODE)
            .setParameters("'pagingMode', 'scroll'")
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun setSinglePageView() {
        val command = CommandBuilder(Methods.SET_COLUMN_COUNT)
            .setParameters("'multiColumn', false")
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun setTwoPageView() {
        val command = CommandBuilder(Methods.SET_COLUMN_COUNT)
            .setParameters("'multiColumn', true")
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }
}
