package app.mapper2

import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import coil.util.i_2
import java.io.File

/**
 * Returning null tells Coil this mapper does not handle the URI.
 */
internal class FileUriMapper : Mapper<Uri, File> {

    private fun isLocalFile(uri: Uri): Boolean {
        if (i_2.z(uri)) return false
        val scheme = uri.scheme
        val path = uri.path ?: ""
        // Needs no scheme or the file scheme, an absolute path, and a non-null i_2.n result.
        val isLocal = (scheme == null || scheme == "file") && path.startsWith('/') && i_2.n(uri) != null
        return isLocal
    }

    override fun map(data: Uri, options: Options): File? {
        return when {
            !isLocalFile(data) -> null
            // The file scheme uses the parsed path; schemeless URIs use the whole string.
            data.scheme == "file" -> data.path?.let { File(it) }
            else -> File(data.toString())
        }
    }
}
