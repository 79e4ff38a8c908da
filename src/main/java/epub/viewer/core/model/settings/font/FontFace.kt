/*
 * Holds one font-face string setting with a flag marking it disabled.
 */
package epub.viewer.core.model.settings.font

data class FontFace(
    val isDisabled: Boolean,
    val value: String
)
