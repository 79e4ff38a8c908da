/*
 * Holds Android string and style resource IDs as static ints in non-instantiable nested classes;
 * the fields are not final, so each use reads the current value instead of an inlined constant.
 */
package app.config;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class StringIds {
        public static int stringId1 = 2132017207;
        public static int stringId2 = 2132017208;
        public static int stringId3 = 2132017908;
        public static int stringId4 = 2132017909;
        public static int stringId5 = 2132018925;
        public static int stringId6 = 2132018926;

        private StringIds() {
        }
    }

    public static final class StyleIds {
        public static int styleId1 = 2132083942;

        private StyleIds() {
        }
    }
}
