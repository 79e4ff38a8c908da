/*
 * Holds two private int limits: MAX_TURNS at 5 and MAX_RETRIES at 10.
 */
package com.jallelin.activity.roleplay;

public final class RoleplayLimits {
    private static final int MAX_TURNS = 5;
    private static final int MAX_RETRIES = 10;
}
