/*
 * Holds two private retry settings: a maximum count of 3 and a default interval of 2000, stored as
 * a long.
 */
package com.jallelin.service;

public final class HttpRetryInterceptorKt {
   private static final int MAX_RETRY_COUNT = 3;
   private static final long DEFAULT_RETRY_INTERVAL = 2000L;
}
