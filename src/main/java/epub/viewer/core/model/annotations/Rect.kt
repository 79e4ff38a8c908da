package epub.viewer.core.model.annotations

/**
 * A rectangle on the page in CSS pixels (dp) relative to the web view, as the reader script reports
 * it for a selection or a highlight.
 */
data class Rect(
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double
)
