/*
 * Fetches text over HTTP with HttpURLConnection. readUrl downloads a body as UTF-8 text, and
 * getUrlContentLength asks for the body's size with a HEAD request. Both methods use the same
 * two-minute connect and read timeouts. Both also print any IOException and then return a fallback
 * value instead of throwing it.
 */
package app.download

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.N
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

/**
 * This module reads online resources in a URL address.
 */
object UrlReader {

    // 2 minutes timeout
    private const val TIMEOUT_MS = 1000 * 60 * 2

    @JvmStatic
    fun readUrl(url: String): String? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            val inputStream = connection.inputStream
            val inputStreamReader = InputStreamReader(inputStream, StandardCharsets.UTF_8)
            val bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder = StringBuilder()
            var line: String?
            try {
                // readLine strips line breaks and the appends add none back, so a body of "a\nb"
                // is returned as "ab".
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            } finally {
                // The reader is closed and the connection dropped even when reading fails; the
                // outer catch then turns the failure into null.
                bufferedReader.close()
                connection.disconnect()
            }
            stringBuilder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun getUrlContentLength(url: String): Long {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.apply {
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
                requestMethod = "HEAD"
                connect()
            }
            // contentLengthLong exists only from API 24 (N). On older versions the Content-Length
            // header is parsed instead, giving -1 when it is absent or not a number.
            val size = if (SDK_INT >= N) {
                connection.contentLengthLong
            } else {
                val contentLength = connection.getHeaderField("Content-Length")
                contentLength?.toLongOrNull() ?: -1L
            }
            connection.disconnect()
            return size
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        // A failed request returns 0, which differs from the -1 returned for an unknown length.
        return 0L
    }

}
