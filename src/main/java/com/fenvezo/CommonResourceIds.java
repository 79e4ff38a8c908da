package com.fenvezo;

/**
 * Resource ids of the shared backgrounds that the playlist album row reads.
 */
public final class CommonResourceIds {

    private CommonResourceIds() {
    }

    public static final class BackgroundIds {
        public static int single_background = R.drawable.album_single_background;

        private BackgroundIds() {
        }
    }
}
