/*
 * Holds private numeric constants of type long, int and float, one of them derived from another.
 */
package com.jallelin.component;

public final class AnimationConstants {

    private static final long constant1 = 240L;
    private static final int constant2 = 700;
    private static final int constant3 = 701;
    private static final float constant4 = 5F;

    /**
     * constant4 / 2 works out to 5F / 2 = 2.5F, the same value as constant6.
     */
    private static final float constant5 = (constant4 / 2);
    private static final float constant6 = 2.5F;
    private static final float constant7 = 1F;
    private static final int constant8 = 0;
    private static final int constant9 = 1;
    private static final int constant10 = 2;
}
