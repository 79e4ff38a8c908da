package app.res2;

public final class ResourceIds {

    private ResourceIds() {
        // Utility class should not be instantiated
    }

    public static final class ViewIds {
        /**
         * Mutable static, so any caller may overwrite this id for all later readers.
         */
        public static int resourceId = 2131364065;

        private ViewIds() {
            // Utility class should not be instantiated
        }
    }
}
