/*
 * Holds one private constant, where -1 stands for a brightness not set.
 */
package epub.viewer;

public final class EPubViewerActivityKt {
  private static final int BRIGHTNESS_NOT_SET = -1;
}
