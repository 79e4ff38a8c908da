/*
 * Uppercase string role names: SYSTEM, USER and LAURA.
 */
package com.jallelin.annotation;

public final class RoleKt {
   public static final String ROLE_SYSTEM = "SYSTEM";
   public static final String ROLE_USER = "USER";
   public static final String ROLE_LAURA = "LAURA";
}
