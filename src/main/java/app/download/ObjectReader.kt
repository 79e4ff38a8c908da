/*
 * Reads back a list serialized by ObjectWriter.writeObjectList from a file in the app's private
 * storage.
 */
package app.download

import android.content.Context
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.Serializable
import java.io.StreamCorruptedException

/**
 * This module reads application saved files.
 */
object ObjectReader {

    @JvmStatic
    fun readObjectList(context: Context, path: String): ArrayList<out Serializable> {
        try {
            context.openFileInput(path).use { fileIn ->
                ObjectInputStream(fileIn).use { objectIn ->
                    val result = objectIn.readObject()
                    // A missing file, a non-list object, or a stream that is empty, truncated,
                    // corrupted or of an incompatible class all fall through to an empty list.
                    if (result is ArrayList<*>) return result as ArrayList<out Serializable>
                }
            }
        } catch (e: FileNotFoundException) {
        } catch (e: ClassNotFoundException) {
        } catch (e: StreamCorruptedException) {
        } catch (e: EOFException) {
        } catch (e: InvalidClassException) {
        }
        return ArrayList()
    }
}
