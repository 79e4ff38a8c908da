/*
 * Coil mapper that turns a local file Uri into a File and returns null for anything else, so Coil
 * moves on to its other mappers. The suppression lets it call Coil's internal isAssetUri and
 * firstPathSegment helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapper2

import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import coil.util.firstPathSegment
import coil.util.isAssetUri
import java.io.File

internal class FileUriMapper : Mapper<Uri, File> {

    private fun isLocalFile(uri: Uri): Boolean {
        if (isAssetUri(uri)) return false
        val scheme = uri.scheme
        val path = uri.path ?: ""
        // Needs no scheme or the file scheme, an absolute path, and a non-null firstPathSegment.
        return (scheme == null || scheme == "file") && path.startsWith('/') && uri.firstPathSegment != null
    }

    override fun map(data: Uri, options: Options): File? {
        return when {
            !isLocalFile(data) -> null
            // A file Uri uses its decoded path; a Uri with no scheme uses its whole string, so
            // "/sdcard/a.png" gives File("/sdcard/a.png").
            data.scheme == "file" -> data.path?.let { File(it) }
            else -> File(data.toString())
        }
    }
}
