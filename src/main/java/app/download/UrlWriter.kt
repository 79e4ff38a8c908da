/*
 * Downloads a URL into a file at a given path, applying any request headers before connecting. It
 * copies the stream in 1024-byte chunks until read returns -1.
 */
package app.download

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import org.apache.commons.io.IOUtils

object UrlWriter {

    /**
     * Exceptions are printed and not rethrown; the result tells whether the file was written.
     */
    @JvmStatic
    fun download(url: String, path: String, headers: Map<String, String>? = null): Boolean {
        // Declared outside the try block so the finally block can close whichever streams were
        // opened.
        var input: InputStream? = null
        var output: FileOutputStream? = null

        try {
            val connectionUrl = URL(url)
            // A URL whose connection is not an HttpURLConnection fails this cast, and the catch
            // turns that into false.
            val connection = connectionUrl.openConnection() as HttpURLConnection

            headers?.let {
                headers.entries.forEach { entry ->
                    connection.setRequestProperty(entry.key, entry.value)
                }
            }

            connection.connect()

            input = BufferedInputStream(connection.inputStream)
            output = FileOutputStream(path)

            val data = ByteArray(1024)
            var count = input.read(data)

            while (count != -1) {
                output.write(data, 0, count)
                count = input.read(data)
            }
            return true

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            // Runs on both success and failure; the null check covers streams that were never
            // opened.
            IOUtils.closeQuietly(input)
            IOUtils.closeQuietly(output)
        }
    }
}
