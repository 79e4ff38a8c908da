/*
 * Holds private integer constants for pill variants in a final class that cannot be subclassed.
 */
package com.taldaro.components.control;

public final class PillStyles {

    private static final int VARIANT_PRIMARY = 0x00;
    private static final int VARIANT_SECONDARY = 0x01;
    private static final int VARIANT_TERTIARY = 0x00;
}
