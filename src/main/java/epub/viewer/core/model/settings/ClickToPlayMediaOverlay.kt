/*
 * Boolean setting value paired with a flag marking the setting disabled.
 */
package epub.viewer.core.model.settings

data class ClickToPlayMediaOverlay(
    val isDisabled: Boolean,
    val value: Boolean
)
