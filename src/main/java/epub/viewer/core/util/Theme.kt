/*
 * Reader color themes, each identified by its stored key string.
 */
package epub.viewer.core.util

internal sealed class Theme : HasKey {

    object Dark : Theme() {
        override val key: String = "Dark"
    }

    object Light : Theme() {
        override val key: String = "Light"
    }
}
