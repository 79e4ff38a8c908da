/*
 * Holds one shared integer constant, NONE, equal to zero.
 */
package com.jallelin.component.chat;

public final class ChatConstants {

   public static final int NONE = 0;

}
