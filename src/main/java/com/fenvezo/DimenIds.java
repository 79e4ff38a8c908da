package com.fenvezo;

/**
 * Drawable ids of the shared dialog and indicator backgrounds that the conversation screens read.
 */
public final class DimenIds {

    private DimenIds() {
    }

    public static final class Drawable {
        public static int dialogBackground = R.drawable.laura_dialog_background;

        private Drawable() {
        }
    }

    public static final class Backgrounds {
        public static int indicatorBackground = R.drawable.laura_indicator_background;

        private Backgrounds() {
        }
    }
}
