/*
 * Callbacks for requests to recolor a highlight from lastColor to newColor, to share it or to
 * delete it, and for changes in the count marked for deletion.
 */
package epub.viewer.record.highlight.adapter;

import epub.viewer.core.model.annotations.Annotation;

import org.jetbrains.annotations.NotNull;

public interface HighlightItemActionListener {
   void onColorChangeActionRequested(@NotNull Annotation highlight, @NotNull String lastColor, @NotNull String newColor);

   void onShareActionRequested(@NotNull Annotation highlight);

   void onDeleteActionRequested(@NotNull Annotation highlight);

   void onDeleteMarkCountChanged(int count);
}
