/*
 * Holds int resource identifiers in nested classes for an attribute, view ids, drawables and
 * styleable attribute arrays. Every class has a private constructor, so none is instantiated; the
 * fields are static but not final, so their values are not compile-time constants.
 */
package app.res3;

public final class R2 {

    private R2() {
    }

    public static final class Attr {
        public static int themeAttr = 0x7f010026;

        private Attr() {
        }
    }

    public static final class Id {
        public static int viewId1 = 0x7f0a031e;
        public static int viewId2 = 0x7f0a071a;
        public static int viewId3 = 0x7f0a08e9;

        private Id() {
        }
    }

    public static final class Drawable2 {
        public static int icon1 = 0x7f020003;
        public static int icon2 = 0x7f020004;
        public static int icon3 = 0x7f020005;
        public static int icon4 = 0x7f020006;
        public static int icon5 = 0x7f020007;
        public static int icon6 = 0x7f020008;

        private Drawable2() {
        }
    }

    public static final class Styleable {
        /**
         * These indexes 0, 1 and 2 match the positions of the three-element itemAttrs array.
         */
        public static int itemFlags = 0;
        public static int itemModeA = 1;
        public static int itemModeB = 2;
        public static int[] itemAttrs = {
                16842755,
                16842960,
                16842961};
        /**
         * Likewise 0 and 1 match the positions of the two-element itemAttrsShort.
         */
        public static int itemFlagsShort = 0;
        public static int itemModeDefault = 1;
        public static int[] itemAttrsShort = {
                16842755,
                16842961};

        private Styleable() {}
    }
}
