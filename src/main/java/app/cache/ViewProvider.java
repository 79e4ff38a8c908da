/*
 * Supplies a View that may be null, so callers must check.
 */
package app.cache;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public interface ViewProvider {
  @Nullable
  View getView();
}
