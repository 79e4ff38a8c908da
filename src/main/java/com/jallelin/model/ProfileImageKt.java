/*
 * Declares one public int constant, RESOURCE_UNSET, equal to -1.
 */
package com.jallelin.model;

public final class ProfileImageKt {
    public static final int RESOURCE_UNSET = -1;
}
