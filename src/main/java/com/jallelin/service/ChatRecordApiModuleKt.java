/*
 * Holds a single private timeout constant, 15, stored as a long.
 */
package com.jallelin.service;

public final class ChatRecordApiModuleKt {
   private static final long TIMEOUT = 15L;
}
