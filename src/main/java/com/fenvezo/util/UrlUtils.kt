package com.fenvezo.util

import java.io.File
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import kotlin.jvm.JvmStatic

object UrlUtils {
    @JvmStatic
    fun normalizeUrl(urlAddress: String?): String? {
        var normalizedUrl: String? = null
        try {
            val url = URL(urlAddress)
            val uri = URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
            normalizedUrl = uri.toASCIIString()
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return normalizedUrl
    }

    @JvmStatic
    fun getFileNameFromUrl(url: String): String {
        var name: String
        try {
            val parsedUrl = URL(url).path
            name = PathUtils.getFileName(parsedUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            // Strings that are not URLs, such as "/sdcard/a.mp3", fall back to their last path
            // segment, "a.mp3".
            val file = File(url)
            name = file.name
        }
        return name
    }

    /**
     * Get the host part of a link. Example : input "https://developer.android.com/reference/java/lang/URI?hl=en" and
     * the returned String will be "developer.android.com"
     *
     * @param url <p>
     * The URL string to parse.
     * </p>
     * @return The host part of the given link. For example :
     * "https://developer.android.com/reference/java/lang/URI?hl=en" the returned String will be
     * "developer.android.com"
     */
    @JvmStatic
    fun getHost2(url: String): String {
        // Throws IllegalArgumentException on invalid syntax, and NullPointerException when the URI
        // has no host.
        return URI.create(url).host
    }

    /**
     * Retrieves the path-file from the URL.
     *
     * @param url the link to parse.
     * @return the path of the link, or an empty string if the link is malformed.
     */
    @JvmStatic
    fun getUrlPath(url: String): String {
        return try {
            URL(url).path
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            ""
        }
    }

    @Throws(MalformedURLException::class)
    fun getRootDomain(url: String): String {
        var host = URL(url).host
        val hostArr = host.split(".")
        if (hostArr.size >= 2) {
            host = hostArr[hostArr.size - 2] + "." + hostArr[hostArr.size - 1]
        }
        return host
    }
}
