package epub.viewer.core.util

/**
 * Reads the parts of the reader's content urls, which have the form "/<bid>/<iid>/<position>".
 */
object UrlConverter {
    /**
     * The item (section) id, the third "/" segment: "/b1/p0002/10-24" gives "p0002"; a url without
     * it gives "".
     */
    fun getSectionFromUrl(url: String): String = url.split("/").getOrNull(2) ?: ""
}
