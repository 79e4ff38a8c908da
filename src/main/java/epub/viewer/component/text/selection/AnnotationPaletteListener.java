/*
 * Callback contract that reports a chosen palette colour as a non-null string.
 */
package epub.viewer.component.text.selection;

import org.jetbrains.annotations.NotNull;

public interface AnnotationPaletteListener {
    void onColorSelected(@NotNull String color);
}
