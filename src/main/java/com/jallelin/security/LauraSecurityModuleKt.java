/*
 * Holds one private long constant, TIMEOUT, set to 15.
 */
package com.jallelin.security;

public final class LauraSecurityModuleKt {
    private static final long TIMEOUT = 15;
}
