/*
 * Shows one piece of game content from local storage in a full WebView. The content folder comes
 * from the "content_id" intent extra, and the page loaded is that folder's index.html. After every
 * page load, a script is injected that loads an engine loader from the app's assets. Once that
 * script loads, the loader is given the engine directory as its base URL.
 */
package com.taldaro.viewer.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taldaro.BookStorage
import com.talnerex.viewer.ViewerResources

class GameRuntimeActivity : Activity() {

    companion object {
        private const val FILE_SCHEME: String = "file://"
        private const val INDEX_FILE: String = "index.html"
    }

    private lateinit var widgetView: WebView

    private fun getContentBaseUrl(): String {
        // The base dir is joined with no separator of its own, so its trailing separator decides
        // the path. This base has no trailing slash, because loadUrl adds one.
        return FILE_SCHEME + BookStorage.getBaseDir(0) + "game/content"
    }

    private fun getContentId(): String {
        // A missing extra gives "", which yields ".../game/content//index.html".
        return intent.getStringExtra("content_id") ?: ""
    }

    private fun getEngineBaseUrl(): String {
        // Ends in "/", and it is passed unchanged to engineLoader.setBaseURL.
        return FILE_SCHEME + BookStorage.getBaseDir(0) + "game/engine/"
    }

    @SuppressLint("SdCardPath")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewerResources.StyleIds.activity_game_runtime)
        widgetView = findViewById(ViewerResources.ViewIds.widget_view)

        widgetView.settings.javaScriptEnabled = true
        widgetView.settings.javaScriptCanOpenWindowsAutomatically = true
        widgetView.settings.allowContentAccess = true
        widgetView.settings.allowFileAccess = true
        // File pages may read other file URLs. Universal access is off, so they cannot read
        // content from other origins.
        widgetView.settings.allowFileAccessFromFileURLs = true
        widgetView.settings.allowUniversalAccessFromFileURLs = false
        widgetView.settings.mediaPlaybackRequiresUserGesture = false

        // Remote WebView debugging is turned on only when the app is debuggable.
        if (0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // Passing true also clears disk-cached files, so content is fetched fresh.
        widgetView.clearCache(true)

        widgetView.settings.setSupportZoom(false)
        widgetView.settings.saveFormData = true
        widgetView.settings.domStorageEnabled = true
        widgetView.settings.databasePath = "/data/data/" + packageName + "/databases/"

        widgetView.webChromeClient = WebChromeClient()
        widgetView.webViewClient =
            object : WebViewClient() {
                // Runs after every page load, including later navigations, so the loader is
                // injected each time.
                override fun onPageFinished(view: WebView, url: String) {
                    injectEngineLoader()
                }
            }

        widgetView.loadUrl("${getContentBaseUrl()}/${getContentId()}/${INDEX_FILE}")
    }

    override fun onDestroy() {
        super.onDestroy()
        (widgetView.parent as ViewGroup).removeView(widgetView)
        widgetView.destroy()
    }

    private fun injectEngineLoader() {
        // A javascript: URL runs in the current page. setBaseURL is called only from onload, after
        // engine_loader.js has defined engineLoader.
        widgetView.loadUrl("javascript: (function() {" +
            "var script = document.createElement('script');" +
            "script.setAttribute('type', 'text/javascript');" +
            "script.setAttribute('src', 'file:///android_asset/engine_loader/engine_loader.js');" +
            "script.onload = function() { " +
            " engineLoader.setBaseURL('" + getEngineBaseUrl() + "'); " +  // call engineLoader.setBaseURL()
            "};" +
            "document.getElementsByTagName('head')[0].appendChild(script);" +
            "})();")
    }
}
