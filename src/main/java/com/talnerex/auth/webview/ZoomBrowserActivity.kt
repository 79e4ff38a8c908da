/*
 * Hosts an in-app WebView for the page named by the intent's "url" extra, and connects the page's
 * camera and microphone requests to Android runtime permissions. PermissionWebChromeClient grants
 * page media requests from the app's current permission state. UrlOverrideWebViewClient sends each
 * navigation through handleUrl, which keeps network URLs in the view. The exceptions are Play
 * Store links, which open the store app, and MIC_SUPPORT_URL, which asks for permissions again.
 * Other schemes go to an external activity.
 */
package com.talnerex.auth.webview

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.WebBrowserBinding
import com.talnerex.BaseActivity
import com.talnerex.common.CommonResources

class ZoomBrowserActivity : BaseActivity() {

    private lateinit var binding: WebBrowserBinding
    /**
     * Shared by requestMediaPermissions and onRequestPermissionsResult so the result can be
     * matched to this activity's request.
     */
    private val permissionRequestCode = 101

    private var initialUrl: String? = null

    override fun getScreenName(): String = getString(CommonResources.string.zoom_browser_screen)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebBrowserBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setupBrowser()
        // Asked right after setup, so both permissions may already be held before the page asks;
        // nothing is requested if they are.
        requestMediaPermissions()
    }

    private fun setupBrowser() {
        initialUrl = intent.getStringExtra("url")
        binding.browser.let {
            it.webChromeClient = createChromeClient()
            it.webViewClient = createWebViewClient()
            it.settings.apply {
                javaScriptEnabled = true
                // Lets the page start media playback without a user tap.
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
            }
            initialUrl?.let { url ->
                it.loadUrl(url)
            }
        }
    }

    private fun createChromeClient() = PermissionWebChromeClient()

    private inner class PermissionWebChromeClient : WebChromeClient() {

        override fun onPermissionRequest(request: PermissionRequest) {
            // The decision is posted to the UI thread, where the permission checks and the system
            // permission dialog run.
            runOnUiThread {
                grantOrDenyPermissions(request, this@ZoomBrowserActivity)
            }
        }

        private fun grantOrDenyPermissions(request: PermissionRequest, activity: ZoomBrowserActivity) {
            val requestedResources = request.resources
            // Keeps only resources backed by a held Android permission. For example, an audio and
            // video request with only RECORD_AUDIO granted yields just the audio resource. Any
            // other resource type is dropped.
            val grantedResources = requestedResources.filter {
                when (it) {
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    else -> false
                }
            }.toTypedArray()

            // A partial grant still counts as a grant. Only when nothing qualifies is the user
            // prompted again and this request denied, so the page must ask again after the user
            // answers.
            if (grantedResources.isNotEmpty()) {
                request.grant(grantedResources)
            } else {
                activity.requestMediaPermissions()
                request.deny()
            }
        }
    }

    private fun createWebViewClient() = UrlOverrideWebViewClient()

    private inner class UrlOverrideWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A request without a URL returns false, so WebView loads it itself.
            val url = request?.url?.toString() ?: return false
            return handleUrl(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Uri.parse(url).let {
                // Older-API variant that passes the URL string to the same handleUrl.
                return handleUrl(url.toString())
            }
        }
    }

    /**
     * The result is the override flag: true means this activity dealt with the URL and WebView
     * must not load it. Only http and https count as network URLs, so a "tel:" link takes the
     * openInBrowser path.
     */
    private fun handleUrl(url: String) = if (URLUtil.isNetworkUrl(url)) {
        loadInWebView(url)
    } else {
        openInBrowser(url)
    }

    private fun openInBrowser(url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse(url)
        }

        // If no app can handle the URL, the exception is swallowed and nothing opens. True is
        // still returned, so the WebView does not load it either.
        try {
            startActivity(intent)
        } catch (ignore: ActivityNotFoundException) {
        }

        return true
    }

    private fun loadInWebView(url: String): Boolean {
        // Checked before any load, so a Play Store link opens the store app while the WebView
        // stays on its current page.
        if (url.startsWith(PLAY_STORE_URL_PREFIX)) {
            openPlayStore(url)
            return true
        } else {
            // Only an exact string match triggers this; the support page itself is never loaded,
            // and a permission request is made instead.
            if (url == MIC_SUPPORT_URL) {
                requestMediaPermissions()
                return true
            }
            binding.browser.loadUrl(url)
        }

        return false
    }

    private fun openPlayStore(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Pins the intent to the Play Store package, so without that app startActivity throws
            // and the toast is shown.
            setPackage(VENDING_PACKAGE)
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, CommonResources.string.play_store_unavailable, Toast.LENGTH_LONG).show()
        }
    }

    private fun requestMediaPermissions() {
        // Requests both permissions together when either one is missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                permissionRequestCode
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as not granted.
            val allGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (!allGranted) {
                Toast.makeText(this, CommonResources.string.permissions_required, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        const val PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id="
        const val VENDING_PACKAGE = "com.android.vending"
        const val MIC_SUPPORT_URL = "https://app.zoom.us/wc/support/mic"
    }
}
