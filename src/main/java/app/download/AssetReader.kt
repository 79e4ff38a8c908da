/*
 * Reads files bundled in the app's assets through the context's AssetManager and returns them as a
 * Drawable or as UTF-8 text. The two deprecated methods only forward to readAsDrawable and
 * readAsString, so any change in behavior belongs in those two.
 */
package app.download

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * This module reads external files included in the application assets directory.
 */
object AssetReader {

    @Deprecated("This method is deprecated. Please use readAsDrawable()",
        ReplaceWith("readAsDrawable(context, path)"))
    @Throws(IOException::class)
    fun readDrawable(context: Context, path: String?): Drawable? {
        return readAsDrawable(context, path)
    }

    @Deprecated("This method is deprecated. Please use readAsString()",
        ReplaceWith("readAsString(context, path)"))
    fun readString(context: Context, path: String?): String? {
        return readAsString(context, path)
    }

    @Throws(IOException::class)
    fun readAsDrawable(context: Context, path: String?): Drawable? {
        val assetManager = context.assets
        // A null path throws NullPointerException here, and a missing asset makes open throw
        // IOException before any stream exists.
        val inputStream = assetManager.open(path!!)
        val drawable = Drawable.createFromStream(inputStream, null)
        inputStream.close()
        return drawable
    }

    @JvmStatic
    fun readAsString(context: Context, path: String?): String? {
        val assetManager = context.assets
        return assetManager.open(path!!).use { inputStream ->
            val size = inputStream.available()
            if (size > 0) {
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                String(buffer, StandardCharsets.UTF_8)
            } else null
        }
    }
}
