/*
 * Applies one fixed WebView setup for the viewer: a transparent, hardware-layered view with
 * scrollbars that never fade, JavaScript and DOM storage on, file access allowed, default caching,
 * and media that may play without a user gesture. EPubWebView calls configure from its initializer
 * and then replaces the WebChromeClient set here.
 */
package epub.viewer.core.webview

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

object EPubViewerWebConfigure {

    /**
     * Compile-time switch: remote debugging is turned on only when this is true and the app is
     * also a debuggable build.
     */
    private const val IS_WEB_DEBUGGING_CONTENTS_ENABLED: Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    fun configure(webView: WebView) {
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.isScrollbarFadingEnabled = false

        webView.webChromeClient = WebChromeClient()

        webView.settings.apply {
            javaScriptEnabled = true
            allowUniversalAccessFromFileURLs = true
            allowFileAccess = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            mediaPlaybackRequiresUserGesture = false
        }

        // FLAG_DEBUGGABLE is a bit in applicationInfo.flags, so the masked value is nonzero only
        // for debuggable builds. setWebContentsDebuggingEnabled is static and applies to every
        // WebView in the process.
        if (IS_WEB_DEBUGGING_CONTENTS_ENABLED && 0 != (webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }
}
