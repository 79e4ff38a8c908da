/*
 * Holds three private constants: a count cap, a size cap and a timeout.
 */
package com.jallelin.component.record;

public final class RecordLimits {
    private static final int MAX_COUNT = 100;
    private static final int MAX_SIZE = 16000;
    private static final long TIMEOUT_MILLIS = 160L;
}
