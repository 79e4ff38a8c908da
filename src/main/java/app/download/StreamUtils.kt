package app.download

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

object StreamUtils {

    /**
     * Reads the rest of the stream as UTF-8 text; null when reading fails. The stream stays open.
     */
    @JvmStatic
    fun readStream(stream: InputStream): String? {
        return try {
            String(stream.readBytes(), StandardCharsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Closes quietly: a null or failing stream is ignored.
     */
    @JvmStatic
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            // nothing more to do
        }
    }
}
