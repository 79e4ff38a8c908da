/*
 * Groups three private long constants: two intervals of 160 and a maximum recording duration of
 * 20_000.
 */
package com.jallelin.record;

public final class DefaultVoiceRecordServiceKt {
    private static final long DECIBEL_UPDATE_INTERVAL = 160;
    private static final long MAX_RECORDING_DURATION = 20_000;
    private static final long RECORD_TIME_CHECK_INTERVAL = 160;
}
