/*
 * Callbacks for share or delete requests on a bookmark, and for changes in how many are marked for
 * deletion.
 */
package epub.viewer.record.bookmark.adaptor;

import epub.viewer.core.model.annotations.Annotation;

import org.jetbrains.annotations.NotNull;

public interface BookmarkItemActionListener {
   void onShareActionRequested(@NotNull Annotation bookmark);

   void onDeleteActionRequested(@NotNull Annotation bookmark);

   void onDeleteMarkCountChanged(int count);
}
