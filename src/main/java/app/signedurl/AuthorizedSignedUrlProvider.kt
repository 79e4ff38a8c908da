/*
 * Turns a content URL into a signed URL by asking a configured service for it. The URL is
 * normalized, an authorization value is built with RequestSigner from a string resource key, and a
 * GET to the base URL plus path carries it with a timestamp header. A JSON body yields its
 * results.signed_url, and any other body is returned as-is. If the connection, read or parse
 * fails, the normalized URL itself is returned.
 */
package app.signedurl

import android.content.Context
import android.text.TextUtils
import app.crypto.RequestSigner
import com.fenvezo.util.UrlUtils
import com.talnerex.common.R
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

class AuthorizedSignedUrlProvider @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context
) : com.taldaro.downloader.SignedUrlProvider {

    /**
     * Two minutes, applied separately to connect and to read.
     */
    private val timeoutMillis = 120_000

    override suspend fun getSignedUrl(url: String): String {
        val normalizedUrl =
            UrlUtils.normalizeUrl(url) ?: throw IllegalStateException("Content from signed URL is null")
        val baseUrl = context.getString(R.string.signed_url_base_url)
        // The same timestamp goes into the signature and the X-Timestamp header, so both describe
        // one request.
        val timestamp = System.currentTimeMillis().toString()
        val authorization = buildAuthHeader(context, baseUrl, normalizedUrl, timestamp)
        var json: String? = null
        var connection: HttpURLConnection? = null
        try {
            val contentURL = URL(baseUrl + normalizedUrl)
            connection = contentURL.openConnection() as HttpURLConnection
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            connection.setRequestProperty("X-Authorization", authorization)
            connection.setRequestProperty("X-Timestamp", timestamp)
            connection.useCaches = false
            // Read data
            val bufferedReader =
                BufferedReader(InputStreamReader(connection.inputStream, Charset.forName("UTF-8")))
            val resultBuilder = StringBuilder()
            bufferedReader.use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    resultBuilder.append(line)
                }
            }
            val body = resultBuilder.toString()
            // Example: the body {"results":{"signed_url":"S"}} yields S, while a body that does
            // not start with "{" is used unchanged.
            json = if (body.startsWith("{")) {
                parseSignedUrl(body)
            } else {
                body
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        // json is still null when the request or read failed or a JSON body could not be parsed;
        // then the unsigned normalized URL is returned.
        return (json ?: normalizedUrl)!!
    }

    private fun buildAuthHeader(
        context: Context,
        baseUrl: String,
        path: String,
        timestamp: String
    ): String {
        val secretKey = context.getString(R.string.signed_url_secret_key)
        // When the key resource is empty, the header carries just the path.
        return if (!TextUtils.isEmpty(secretKey))
            RequestSigner.createSignature(
                secretKey,
                "$baseUrl$path",
                timestamp
            ) else path
    }

    @Throws(JSONException::class)
    private fun parseSignedUrl(json: String): String {
        val root = JSONObject(json)
        // A missing results or signed_url key throws JSONException, which getSignedUrl catches.
        return root.getJSONObject("results").getString("signed_url")
    }
}
