/*
 * Theme setting held as a string value, with a disabled flag.
 */
package epub.viewer.core.model.settings

data class Theme(
    val isDisabled: Boolean,
    val value: String
)
