/*
 * Holds one mutable static int in an uninstantiable nested holder.
 */
package extras;

public final class ResourceIds {
  private ResourceIds() {
  }

  public static final class Ids {
    private Ids() {
    }

    public static int viewId = 2131364068;
  }
}
