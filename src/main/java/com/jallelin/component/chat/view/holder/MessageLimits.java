/*
 * Holds one private constant, a maximum length of 200.
 */
package com.jallelin.component.chat.view.holder;

public final class MessageLimits {

   private static final int MAX_LENGTH = 200;
}
