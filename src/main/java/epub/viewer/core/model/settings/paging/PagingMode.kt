/*
 * Holds one string paging-mode setting with a flag marking it disabled.
 */
package epub.viewer.core.model.settings.paging

data class PagingMode(val isDisabled: Boolean, val value: String)
