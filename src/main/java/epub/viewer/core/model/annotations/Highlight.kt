/*
 * Pairs an annotation with a Rect, visible only within this module.
 */
package epub.viewer.core.model.annotations

internal data class Highlight(
    val rect: Rect,
    val annotation: Annotation
)
