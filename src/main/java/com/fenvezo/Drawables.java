package com.fenvezo;

/**
 * Drawables of the shared widgets, by the widget that shows them. The search popover of the EPUB
 * reader is the one caller.
 */
public final class Drawables {
    private Drawables() {
    }

    public static final class Popover {
        private Popover() {
        }

        public static final int background = R.drawable.search_popover_bg;
    }
}
