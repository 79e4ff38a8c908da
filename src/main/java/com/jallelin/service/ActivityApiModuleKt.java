/*
 * Holds one private long constant, TIMEOUT, set to 60L.
 */
package com.jallelin.service;

public final class ActivityApiModuleKt {
    private static final long TIMEOUT = 60L;
}
