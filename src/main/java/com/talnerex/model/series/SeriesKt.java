/*
 * Holds a private default theme color written as a hex color string.
 */
package com.talnerex.model.series;

import org.jetbrains.annotations.NotNull;

public final class SeriesKt {
    @NotNull
    private static final String DEFAULT_THEME_COLOR = "#333333";
}
