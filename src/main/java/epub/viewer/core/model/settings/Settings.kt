/*
 * Groups the reader settings into one value; the theme, page animation and click-to-play media
 * overlay settings each carry their own disabled flag.
 */
package epub.viewer.core.model.settings

import epub.viewer.core.model.settings.font.FontFace
import epub.viewer.core.model.settings.font.FontSize
import epub.viewer.core.model.settings.paging.MultiColumn
import epub.viewer.core.model.settings.paging.PagingMode

data class Settings(
    val clickToPlayMediaOverlay: ClickToPlayMediaOverlay,
    val fontFace: FontFace,
    val fontSize: FontSize,
    val multiColumn: MultiColumn,
    val pageAnimation: PageAnimation,
    val pagingMode: PagingMode,
    val theme: Theme
)
