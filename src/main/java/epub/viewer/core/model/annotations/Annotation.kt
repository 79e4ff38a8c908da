/*
 * Describes one highlight or bookmark tied to a location url in a book, with an optional style
 * class that sets its colour. The id, timestamps and deleteMarked are marked transient, so
 * serializers that honour the Java transient modifier skip them. The color property and
 * getColorRes work together: color turns a style class into a colour name, and getColorRes turns
 * that name into a colour resource. toEntity turns the model into a database row for a given user
 * and bid.
 */
package epub.viewer.core.model.annotations

import androidx.annotation.ColorRes
import epub.viewer.R
import epub.viewer.database.entity.AnnotationEntity

data class Annotation(
    @Transient
    val id: String,
    val type: String,
    val url: String,
    val text: String,
    val styleClass: String? = null,
    @Transient
    val createdAt: Long?,
    @Transient
    val updatedAt: Long?,
    @Transient
    var deleteMarked: Boolean = false,
) {

    /**
     * Strips the prefix wherever it appears, so "bukh-color-green" gives "green" and a null
     * styleClass gives yellow; "bukh-color-highlight-blue" gives "highlight-blue".
     */
    @Suppress("unused")
    val color: String get() = styleClass?.replace(STYLE_CLASS_PREFIX, "") ?: HIGHLIGHT_COLOR_YELLOW

    /**
     * The id joins userId and url, so one user's annotations on the same url share an id; missing
     * timestamps are filled with the current time.
     */
    fun toEntity(userId: String, bid: String) = AnnotationEntity(
        id = "$userId-$url",
        bid = bid,
        userId = userId,
        type = type,
        url = url,
        text = text,
        styleClass = styleClass,
        createdAt = createdAt ?: System.currentTimeMillis(),
        updatedAt = updatedAt ?: System.currentTimeMillis()
    )

    companion object {

        const val TYPE_HIGHLIGHT = "highlight"
        const val TYPE_BOOKMARK = "bookmark"

        const val HIGHLIGHT_COLOR_YELLOW = "yellow"
        const val HIGHLIGHT_COLOR_GREEN = "green"
        const val HIGHLIGHT_COLOR_BLUE = "blue"
        const val HIGHLIGHT_COLOR_RED = "red"

        const val STYLE_CLASS_PREFIX = "bukh-color-"
        const val STYLE_CLASS_YELLOW = "bukh-color-yellow"
        const val STYLE_CLASS_GREEN = "bukh-color-green"
        const val STYLE_CLASS_BLUE = "bukh-color-blue"
        const val STYLE_CLASS_RED = "bukh-color-red"
        const val STYLE_CLASS_HIGHLIGHT_BLUE = "bukh-color-highlight-blue"

        // Any name other than green, blue or red, including "highlight-blue", gets the yellow
        // resource.
        @ColorRes
        fun getColorRes(colorName: String): Int {
            return when (colorName) {
                HIGHLIGHT_COLOR_GREEN -> R.color.highlighter_green
                HIGHLIGHT_COLOR_BLUE -> R.color.highlighter_blue
                HIGHLIGHT_COLOR_RED -> R.color.highlighter_red
                else -> R.color.highlighter_yellow
            }
        }

        // The order is fixed: yellow, green, blue, red.
        fun getHighlightColors(): List<String> {
            return listOf(
                HIGHLIGHT_COLOR_YELLOW,
                HIGHLIGHT_COLOR_GREEN,
                HIGHLIGHT_COLOR_BLUE,
                HIGHLIGHT_COLOR_RED
            )
        }
    }
}
