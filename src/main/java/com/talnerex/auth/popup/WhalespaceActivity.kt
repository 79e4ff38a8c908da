package com.talnerex.auth.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taldaro.tapas.R
import com.talnerex.BaseActivity
import com.talnerex.UrlConfig
import com.talnerex.partner.whale.WhaleTokenManager

/**
 * Signs in with Naver Whale (Whalespace) in a web page. The page ends the sign-in by loading a
 * URL that carries the token as its "token" parameter; the token is returned as the extra
 * "token". Back cancels.
 */
class WhalespaceActivity : BaseActivity() {

    override fun getScreenName(): String = getString(R.string.whalespace_screen_name)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)

        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = PopupChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                returnToken(request.url)
        }
        webView.loadUrl(UrlConfig.WHALE_OAUTH_URL)
    }

    private fun returnToken(uri: Uri): Boolean {
        if (!uri.isHierarchical) return false
        val token = uri.getQueryParameter(WhaleTokenManager.TOKEN_EXTRA)
        if (token.isNullOrEmpty()) return false
        setResult(Activity.RESULT_OK, Intent().putExtra(WhaleTokenManager.TOKEN_EXTRA, token))
        finish()
        return true
    }
}
