/*
 * Adds delete, play and share actions to the palette colour callback.
 */
package epub.viewer.component.text.selection;

public interface HighlightSelectedListener extends AnnotationPaletteListener {
    void onDeleteHighlight();
    void onPlayTextSelection();
    void onShareHighlight();
}
