/*
 * Copies a URL into a local file over a blocking HttpURLConnection. It returns true only after a
 * 200 or 206 body with a positive length is fully written, and any IOException is printed and
 * becomes false.
 */
package com.talnerex.domain.game

import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object GameUpdater {

    private const val TIMEOUT_MILLIS = 120000 // 2min
    private const val BUFFER_SIZE = 8192

    /**
     * Download contents from url to file
     * @param filepath (ex. filepath/filename.zip)
     */
    fun download(url: String, filepath: String) = try {

        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.apply {
                // A 0- range asks for the whole file, so the server may answer 206 as well as 200.
                // Identity encoding keeps the body uncompressed.
                setRequestProperty("Range", "bytes=0-")
                setRequestProperty("Accept-Encoding", "identity")
                // Both limits are 120000 ms: one applies to connecting, the other to each blocking
                // read.
                connectTimeout = TIMEOUT_MILLIS
                readTimeout = TIMEOUT_MILLIS
                connect()
            }

            // Any other status throws an IOException, which the outer catch turns into false after
            // the finally disconnects.
            when (connection.responseCode) {
                // An unknown (-1) or zero length returns false without creating the file.
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_PARTIAL -> if (connection.contentLength > 0) {
                    connection.inputStream.use { input ->
                        FileOutputStream(filepath).use { output ->
                            val buffer = ByteArray(BUFFER_SIZE)
                            var bytesRead: Int
                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                output.write(buffer, 0, bytesRead)
                            }
                            true
                        }
                    }
                } else
                    false
                else -> throw IOException("Unexpected response code: ${connection.responseCode}")
            }
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}
