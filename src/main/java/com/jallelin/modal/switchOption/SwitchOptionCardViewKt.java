/*
 * Holds one private constant, IMAGE_RADIUS, set to 250.
 */
package com.jallelin.modal.switchOption;

public final class SwitchOptionCardViewKt {
    private static final int IMAGE_RADIUS = 250;
}
