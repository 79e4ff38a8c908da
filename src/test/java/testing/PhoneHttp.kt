/*
 * Puts a wrapper around every plain-HTTP connection the app opens. install() registers a stream
 * handler factory once. Each `http:` URL opened after that goes through the handler to a JVM
 * connection, which Connection wraps. Every call on the wrapper passes to that inner connection.
 * The one exception is the whole-header map, which Connection copies into a map that ignores case.
 */
package testing

import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLStreamHandler
import java.util.TreeMap

/**
 * The phone's `HttpURLConnection` for `http:` URLs: Android's looks a response's headers up
 * whatever their case (`getHeaderFields().get("set-cookie")` finds `Set-Cookie`), the JVM's keeps
 * each name as the server wrote it. Everything else is the JVM's connection. Installed once per
 * JVM (each test class has its own).
 */
object PhoneHttp {
    /**
     * The JVM accepts a stream handler factory only once and throws an Error on a second
     * setURLStreamHandlerFactory call, so this flag turns every later install() into a no-op.
     */
    private var installed = false

    /**
     * Must run before the app builds the `http:` URLs it opens. A URL made earlier keeps the JVM's
     * handler, and its headers stay case-sensitive.
     */
    fun install() {
        if (installed) return
        installed = true
        // A URL made before the factory keeps the JVM's own handler; a URL made against it inherits it.
        val plain = URL("http://localhost/")
        // Returning null for every other protocol, `https:` included, leaves those URLs on the
        // JVM's default handler and unwrapped.
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "http") null else object : URLStreamHandler() {
                // Building the URL against `plain` gives it the JVM's handler. Without that,
                // openConnection would reach this handler again and recurse without end.
                override fun openConnection(u: URL) = Connection(URL(plain, u.toExternalForm()).openConnection() as HttpURLConnection)
            }
        }
    }

    /**
     * The superclass is built only for its URL and holds no connection state of its own. Requests,
     * timeouts, bodies and responses all live in `c`.
     */
    private class Connection(private val c: HttpURLConnection) : HttpURLConnection(c.url) {
        /**
         * `nullsFirst` lets the map hold the JVM's null key for the status line, which a plain
         * case-insensitive TreeMap would reject. If two names differ only in case, the list put
         * last replaces the other one.
         */
        override fun getHeaderFields(): Map<String?, List<String>> =
            TreeMap<String?, List<String>>(nullsFirst(String.CASE_INSENSITIVE_ORDER)).apply { putAll(c.headerFields) }
        /**
         * The single-header and indexed lookups stay the JVM's own, so the indexed ones keep the
         * server's order and spelling.
         */
        override fun getHeaderField(name: String?): String? = c.getHeaderField(name)
        override fun getHeaderField(n: Int): String? = c.getHeaderField(n)
        override fun getHeaderFieldKey(n: Int): String? = c.getHeaderFieldKey(n)
        override fun connect() = c.connect()
        override fun disconnect() = c.disconnect()
        override fun usingProxy() = c.usingProxy()
        override fun getResponseCode() = c.responseCode
        override fun getResponseMessage(): String? = c.responseMessage
        override fun getInputStream(): InputStream = c.inputStream
        override fun getErrorStream(): InputStream? = c.errorStream
        override fun getOutputStream(): OutputStream = c.outputStream
        override fun getContentType(): String? = c.contentType
        override fun getContentLength() = c.contentLength
        override fun getContentLengthLong() = c.contentLengthLong
        override fun getContentEncoding(): String? = c.contentEncoding
        override fun getLastModified() = c.lastModified
        override fun getURL(): URL = c.url
        override fun setRequestMethod(method: String) = c.setRequestMethod(method)
        override fun getRequestMethod(): String = c.requestMethod
        override fun setRequestProperty(key: String, value: String?) = c.setRequestProperty(key, value)
        override fun addRequestProperty(key: String, value: String?) = c.addRequestProperty(key, value)
        override fun getRequestProperty(key: String): String? = c.getRequestProperty(key)
        override fun getRequestProperties(): Map<String, List<String>> = c.requestProperties
        /**
         * Setters write straight through to `c`, so the inner connection sends them when it
         * connects.
         */
        override fun setInstanceFollowRedirects(follow: Boolean) { c.instanceFollowRedirects = follow }
        override fun getInstanceFollowRedirects() = c.instanceFollowRedirects
        override fun setConnectTimeout(timeout: Int) { c.connectTimeout = timeout }
        override fun getConnectTimeout() = c.connectTimeout
        override fun setReadTimeout(timeout: Int) { c.readTimeout = timeout }
        override fun getReadTimeout() = c.readTimeout
        override fun setDoInput(doInput: Boolean) { c.doInput = doInput }
        override fun getDoInput() = c.doInput
        override fun setDoOutput(doOutput: Boolean) { c.doOutput = doOutput }
        override fun getDoOutput() = c.doOutput
        override fun setUseCaches(useCaches: Boolean) { c.useCaches = useCaches }
        override fun getUseCaches() = c.useCaches
        override fun setIfModifiedSince(time: Long) { c.ifModifiedSince = time }
        override fun setChunkedStreamingMode(chunk: Int) = c.setChunkedStreamingMode(chunk)
        override fun setFixedLengthStreamingMode(length: Int) = c.setFixedLengthStreamingMode(length)
        override fun setFixedLengthStreamingMode(length: Long) = c.setFixedLengthStreamingMode(length)
    }
}
