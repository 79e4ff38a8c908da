/*
 * Holds two private constants: a 400 ms duration and a 0.5 ratio.
 */
package com.jallelin.activity.describe_scene.modal;

public final class ModalTimingConstants {
    private static final long durationMs = 400L;
    private static final float ratio = 0.5F;
}
