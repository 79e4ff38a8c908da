package epub.viewer.component.text.selection;

import annotations.l_2;

/**
 * Common base, so highlight and selection menus share one color callback.
 */
public interface AnnotationPaletteListener {
    void onColorSelected(@l_2 String color);
}
