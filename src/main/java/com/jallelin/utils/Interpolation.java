package com.jallelin.utils;

import kotlin.ranges.RangesKt;

public final class Interpolation {
    public static final int lerp(int a, int b, float t) {
        // t is clamped to [0, 1] before interpolating
        float raw = a + RangesKt.coerceIn(t, 0.0F, 1.0F) * (b - a);
        // The cast truncates toward zero: lerp(0, 3, 0.5F) computes 1.5 and returns 1.
        return (int)raw;
    }
}
