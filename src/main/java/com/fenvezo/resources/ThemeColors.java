package com.fenvezo.resources;

import com.fenvezo.R;

/**
 * Colour resource ids of the shared theme by the names their callers read.
 */
public final class ThemeColors {

    public static int quizText = R.color.viewer_quiz_text;

    private ThemeColors() {
    }
}
