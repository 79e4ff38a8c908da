/*
 * Three public string constants naming the activity API, security and chat-record network setups.
 */
package com.jallelin.service;

public final class NetworkModuleNameKt {
   public static final String LAURA_ACTIVITY_API = "LauraActivityAPI";
   public static final String LAURA_SECURITY = "LauraSecurity";
   public static final String LAURA_CHAT_RECORD_API = "LauraChatRecordAPI";
}
