/*
 * Finds a MIME type for a path or URL by its extension, looked up in lower case.
 */
package com.fenvezo.media

import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.util.Locale

object MimeTypeHelper {

    private fun getExtension(url: String): String? {
        var extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // The fallback takes everything after the first dot, so "x.tar.gz" gives "tar.gz". A dot
        // at index 0 is ignored.
        if (TextUtils.isEmpty(extension) && url.indexOf(".") > 0) {
            extension = url.substring(url.indexOf(".") + 1)
        }
        return extension
    }

    @JvmStatic
    fun getMimeType(path: String): String? {
        getExtension(path)?.let {
            return MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(it.lowercase(Locale.US))
        }
        return null
    }
}
