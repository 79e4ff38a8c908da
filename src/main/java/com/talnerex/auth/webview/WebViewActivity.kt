/*
 * Shows one web page in a WebView, taking its address and title bar text from the launching
 * intent's "url" and "title" extras. onCreate configures and loads the view, and onPause runs a
 * cancel script in the page.
 */
package com.talnerex.auth.webview

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.WebViewBinding3
import com.talnerex.BaseActivity
import com.talnerex.common.CommonResources

/**
 * A generic webview activity that displays content loaded from the given url.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: WebViewBinding3

    override fun getScreenName(): String = getString(CommonResources.string.web_view_screen)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra("url")
        val screenTitle = intent.getStringExtra("title")

        binding = WebViewBinding3.inflate(layoutInflater).also { setContentView(it.root) }

        binding.webView.apply {
            with(this.settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                // Content-provider and file access are off, so the page cannot read local files or
                // content URIs through this view.
                allowContentAccess = false
                allowFileAccess = false
            }
            // With a plain WebViewClient set, links the page follows load inside this WebView
            // instead of going to another app.
            webViewClient = WebViewClient()
            loadUrl(url!!)
        }

        binding.webViewTitle.let {
            it.setTitle(screenTitle)
            it.setOnBackListener { onBackClicked() }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, and the callback discards whatever value the script returns.
        binding.webView.evaluateJavascript(cancelAudioScript) {
            // no-op
        }
    }

    private fun onBackClicked() {
        finish()
    }

    companion object {
        private const val cancelAudioScript = "window.AudioController.cancel();"
    }
}
