/*
 * Adds search, share and play actions to the palette colour callback.
 */
package epub.viewer.component.text.selection;

public interface TextSelectionListener extends AnnotationPaletteListener {
    void onSearchTextSelection();
    void onShareTextSelection();
    void onPlayTextSelection();
}
