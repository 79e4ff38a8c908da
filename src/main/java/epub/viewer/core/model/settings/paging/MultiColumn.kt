/*
 * Holds one boolean multi-column setting with a flag marking it disabled.
 */
package epub.viewer.core.model.settings.paging

data class MultiColumn(val isDisabled: Boolean, val value: Boolean)
