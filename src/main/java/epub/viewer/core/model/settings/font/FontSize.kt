/*
 * Holds one integer font-size setting with a flag marking it disabled.
 */
package epub.viewer.core.model.settings.font

data class FontSize(
    val isDisabled: Boolean,
    val value: Int
)
