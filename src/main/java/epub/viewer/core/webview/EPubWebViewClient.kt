/*
 * Serves pages for the host content.reader.example from inside an EPUB zip and opens every other
 * link in an external app. Requests to that host map to zip entries: the first path segment is
 * dropped, the rest names the entry, and the MIME type is guessed from the URL's extension. The
 * archive opens on the first intercepted request and stays open for the client's lifetime.
 * onPageFinished forwards to the supplied callback.
 */
package epub.viewer.core.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.InputStream
import java.util.zip.ZipFile

class EPubWebViewClient(
    private val context: Context,
    private val epubFilePath: String,
    private val onPageLoaded: () -> Unit,
) : WebViewClient() {

    /**
     * Stays null until the first intercepted request, then is reused for every later entry.
     */
    private var zipFile: ZipFile? = null

    private fun getResourceFromZip(uri: Uri): InputStream {
        val path = uri.pathSegments[0]

        if (zipFile == null) {
            // epubFilePath is appended as-is, so it must start with a path separator to form a
            // path under the app's external files directory.
            val filePath =
                context.getExternalFilesDir("")!!.absolutePath + epubFilePath

            if (zipFile == null) {
                zipFile = ZipFile(filePath)
            }
        }

        // Skips the leading slash, the first segment and the slash after it. For example,
        // /book/OEBPS/ch1.xhtml with first segment book gives substring(6), which is
        // OEBPS/ch1.xhtml.
        val fileName = uri.path!!.substring(path.length + 2)
        val entry = zipFile!!.getEntry(fileName)
        return zipFile!!.getInputStream(entry)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onPageLoaded()
    }

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        val uri = Uri.parse(url)
        if ("content.reader.example" == uri.host) {
            try {
                val inputStream = getResourceFromZip(uri)
                val typeMap = MimeTypeMap.getSingleton()
                val mimeType = typeMap.getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(url)
                )

                return WebResourceResponse(mimeType, "UTF-8", inputStream)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return super.shouldInterceptRequest(view, url)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return shouldOverrideUrlLoading(Uri.parse(url))
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(request.url)
    }

    private fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        if ("content.reader.example" == uri.host) {
            // Internal content URLs must carry at least one path segment
            uri.pathSegments[0]
            // Returning false lets the WebView load internal URLs itself, which sends them back
            // through shouldInterceptRequest.
            return false
        }

        // Every other URL goes to the system as an ACTION_VIEW intent and is always consumed, even
        // when no app can open it.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        return true
    }
}
