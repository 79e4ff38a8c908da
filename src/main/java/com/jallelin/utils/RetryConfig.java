/*
 * Two fixed retry limits: five attempts and three retries.
 */
package com.jallelin.utils;

public final class RetryConfig {
    public static final int maxAttempts = 5;
    public static final int maxRetryCount = 3;
}
