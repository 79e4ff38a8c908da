/*
 * Holds one private default delay of 300 milliseconds.
 */
package com.jallelin.utils;

public final class Timings {
    private static final int DEFAULT_DELAY_MS = 300;
}
