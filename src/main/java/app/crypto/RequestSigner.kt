/*
 * Signs a request by passing the secret key and a message to HmacSha256.hmacSha256. The message is
 * the URL with its origin text removed, followed by the timestamp, e.g. "/v1/items?x=1" plus
 * "1700".
 */
package app.crypto

import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

object RequestSigner {

    // Builds "scheme://host[:port]", leaving out an absent port.
    private fun toOrigin(url: String?) = try {
        if (url != null) {
            val uri = URI(url)
            if (uri.port == -1) {
                String.format(Locale.US, "%s://%s", uri.scheme, uri.host)
            } else {
                String.format(Locale.US, "%s://%s:%d", uri.scheme, uri.host, uri.port)
            }
        } else ""
    } catch (e: URISyntaxException) {
        e.printStackTrace()
        ""
    }

    @JvmStatic
    fun createSignature(secretKey: String, url: String, timestamp: String): String =
        HmacSha256.hmacSha256(secretKey, "${url.removeOrigin()}$timestamp")

    private fun String.removeOrigin() = replace(toOrigin(this), "")
}
