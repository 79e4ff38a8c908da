package com.fenvezo;

/**
 * Resource ids of the shared widgets by the names their callers read.
 */
public final class WidgetResources {

    private WidgetResources() {
    }

    public static final class Drawables {
        public static int iconCheck = R.drawable.check_correct;

        private Drawables() {
        }
    }
}
