/*
 * Holds a single private constant, IMAGE_RADIUS, set to 250.
 */
package com.jallelin.modal;

public final class SelectOptionModalKt {
    private static final int IMAGE_RADIUS = 250;
}
