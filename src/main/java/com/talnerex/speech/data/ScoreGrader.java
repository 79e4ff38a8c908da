/*
 * Turns a mean score into one of four grades, using a row of thresholds chosen by recorder level,
 * and turns a grade into its display label. The analyzer "MZ" selects a table whose three rows are
 * identical, so its grading does not depend on level.
 */
package com.talnerex.speech.data;

import androidx.annotation.Nullable;

public class ScoreGrader {

    public static final int GRADE_OK = 0;
    public static final int GRADE_GOOD = 1;
    public static final int GRADE_GREAT = 2;
    public static final int GRADE_EXCELLENT = 3;

    private static final int LEVEL_LOW       = 0;

    private static final int LEVEL_MIDDLE    = 1;

    private static final int LEVEL_HIGH      = 2;

    /**
     * Rows are indexed by recorder level (low, middle, high). The columns are the minimum means
     * for Good, Great and Excellent. For example, level 1 with mean 0.42 is at least 0.40 but
     * below 0.45, so the grade is Great.
     */
    private static final float[][] THRESHOLDS = new float[][] {
            {0.15f, 0.25f, 0.30f},
            {0.30f, 0.40f, 0.45f},
            {0.45f, 0.60f, 0.70f},
    };

    private static final float[][] MZ_THRESHOLDS = new float[][] {
            {0.4f, 0.6f, 0.8f},
            {0.4f, 0.6f, 0.8f},
            {0.4f, 0.6f, 0.8f},
    };

    /**
     * level must be 0, 1 or 2, or the row lookup throws ArrayIndexOutOfBoundsException. Any mean
     * below the first column gives OK.
     */
    private static int gradeFor(int level, float mean, float[][] thresholds) {
        float[] row = thresholds[level];
        if (mean >= row[2]) {
            return GRADE_EXCELLENT;
        }
        if (mean >= row[1]) {
            return GRADE_GREAT;
        }
        if (mean >= row[0]) {
            return GRADE_GOOD;
        }
        return GRADE_OK;
    }

    public static int grade(@Nullable String analyzer, int level, float mean) {
        // A null analyzer falls through to the standard table.
        return gradeFor(level, mean, "MZ".equals(analyzer) ? MZ_THRESHOLDS : THRESHOLDS);
    }

    public static String label(int grade) {
        switch (grade) {
            case GRADE_GOOD:
                return "Good";
            case GRADE_GREAT:
                return "Great";
            case GRADE_EXCELLENT:
                return "Excellent";
            // Any value outside the four grades is also labelled OK.
            case GRADE_OK:
            default:
                return "OK";
        }
    }
}
