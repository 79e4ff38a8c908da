package com.fenvezo;

/**
 * Resource ids of the shared controls by the names their callers read.
 */
public final class CommonResources {

    private CommonResources() {
    }

    public static final class ButtonDrawables {
        public static int RADIO_BUTTON = R.drawable.viewer_radio_dot;

        private ButtonDrawables() {
        }
    }
}
