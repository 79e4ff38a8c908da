/*
 * Holds one private int constant, DEFAULT_TIMEOUT_MS, set to 295.
 */
package com.jallelin.activity.roleplay;

public final class RoleplayTimingConstants {
    private static final int DEFAULT_TIMEOUT_MS = 295;
}
