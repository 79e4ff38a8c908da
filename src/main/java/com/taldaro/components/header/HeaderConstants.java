/*
 * Defines the shared sentinel -1, meaning no tint or no constraint.
 */
package com.taldaro.components.header;

public final class HeaderConstants {
    public static final int NONE = -1;
}
