package com.fenvezo.res;

import com.fenvezo.R;

/**
 * String resource ids of the shared library by the names their callers read.
 */
public final class ResourceStrings {

    /** The class name of the screen that lists a book's pages. */
    public static int PAGE_ACTIVITY_NAME = R.string.viewer_page_activity_name;

    private ResourceStrings() {
    }
}
