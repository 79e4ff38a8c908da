package com.fenvezo;

/**
 * Drawable ids of the image placeholders that the binding adapters read.
 */
public final class ImageResources {

    private ImageResources() {
    }

    public static final class Drawables {
        public static int placeholder = R.drawable.placeholder;

        private Drawables() {
        }
    }
}
