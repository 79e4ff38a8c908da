package epub.viewer.core.util

/**
 * A setting value identified by the key string stored in Pref and sent to the reader page.
 */
internal interface HasKey {
    val key: String
}
