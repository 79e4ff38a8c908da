package com.fenvezo.res;

import com.fenvezo.R;

/**
 * Drawable resource ids of the shared library by the names their callers read.
 */
public final class ResourceDrawables {

    public static int FALLBACK_ICON = R.drawable.viewer_icon_placeholder;

    private ResourceDrawables() {
    }
}
