/*
 * Holds one private String constant, PLATFORM_PLAYGROUND, set to "PLAYGROUND".
 */
package com.jallelin.security.dto;

public final class IssueAccessTokenRequestKt {
    private static final String PLATFORM_PLAYGROUND = "PLAYGROUND";
}
