/*
 * Wraps WebView so that construction configures it and logs every page console message at error
 * level. The host supplies an EPUB path and a page-loaded callback. setContentPath installs a new
 * client on each call. The callback is read only when a page finishes, so setOnPageLoaded may be
 * called before or after setContentPath.
 */
package epub.viewer.core.webview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

class EPubWebView(context: Context, attrs: AttributeSet) :
    WebView(context, attrs) {

    private var onPageLoaded: (() -> Unit)? = null

    init {
        EPubViewerWebConfigure.configure(this)
        // Replaces the plain WebChromeClient that configure installed, so it must stay after that
        // call.
        webChromeClient = object: WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                if (consoleMessage != null) {
                    Log.e("ePubWebView", consoleMessage.message())
                }

                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    fun setContentPath(contentPath: String) {
        webViewClient = EPubWebViewClient(
            context,
            contentPath,
        ) {
            onPageLoaded?.let {
                it()
            }
        }
    }

    fun setOnPageLoaded(callback: () -> Unit) {
        onPageLoaded = callback
    }
}
