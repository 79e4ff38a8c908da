/*
 * Serializes lists into files in the app's private storage. MODE_PRIVATE opens the file without
 * append, so each call replaces the previous content.
 */
package app.download

import android.content.Context
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * This module writes application saved files.
 */
object ObjectWriter {

    @JvmStatic
    fun truncateFile(context: Context, path: String) {
        // Opening the file empties it, so the result is a zero-byte file, which readObjectList
        // reads back as an empty list.
        context.openFileOutput(path, Context.MODE_PRIVATE).use {
            it.flush()
        }
    }

    @JvmStatic
    fun writeObjectList(context: Context, path: String, list: ArrayList<out Serializable>) {
        context.openFileOutput(path, Context.MODE_PRIVATE).use { fileOut ->
            ObjectOutputStream(fileOut).use { objectOut ->
                objectOut.writeObject(list)
            }
        }
    }
}
