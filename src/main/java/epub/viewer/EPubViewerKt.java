/*
 * Private constant naming the viewer's HTML entry page in app assets.
 */
package epub.viewer;

import org.jetbrains.annotations.NotNull;

public final class EPubViewerKt {
  @NotNull
  private static final String INDEX_PATH = "file:///android_asset/index.html";
}
