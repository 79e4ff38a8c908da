/*
 * Declares two public int constants, brId1 and brId2, valued 1 and 2.
 */
package com.jallelin.component;

public final class BrIds {

    public static final int brId1 = 1;
    public static final int brId2 = 2;
}
