/*
 * Holds one mutable static resource id inside a nested, non-instantiable Ids class.
 */
package app.resources3;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Ids {
        public static int resourceId = 2131362283;

        private Ids() {
        }
    }
}
