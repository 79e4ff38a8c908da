package epub.viewer.core.service

import android.webkit.WebView
import com.google.gson.Gson

class CommandExecutor<T>(val command: String, val type: Class<T>? = null) {

    fun executeWith(webView: WebView, callback: ((T) -> Unit)? = null) {
        // The trailing ";" ends the statement. The callback receives the evaluated value as a JSON
        // string, which Gson then parses.
        webView.evaluateJavascript("$command;") { result ->
            // The result is only parsed and delivered when a target type is set.
            if (!result.isNullOrEmpty() && callback != null) type?.let {
                callback(Gson().fromJson(result, it))
            }
        }
    }
}
