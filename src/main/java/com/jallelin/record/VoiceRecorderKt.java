/*
 * Groups two private constants: a channel count of 1 and the ".m4a" extension.
 */
package com.jallelin.record;

public final class VoiceRecorderKt {
    private static final int CHANNEL_MONO = 1;
    private static final String EXTENSION = ".m4a";
}
