package com.talnerex.model.series;

import annotations.l_2;

public final class SeriesKt {
    @l_2
    private static final String DEFAULT_THEME_COLOR = "#333333";
}
