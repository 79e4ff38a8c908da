/*
 * Groups two private String constants, ACCESS_TOKEN and SECURITY_PREFERENCE, with their literal
 * values.
 */
package com.jallelin.security;

public final class AccessTokenHolderKt {
    private static final String ACCESS_TOKEN = "access_token";
    private static final String SECURITY_PREFERENCE = "laura_security";
}
