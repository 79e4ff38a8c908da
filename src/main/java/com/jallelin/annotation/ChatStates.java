/*
 * Integer chat-state codes spaced by hundreds: INTRO 0, USER_ROUND 100, LAURA_ROUND 200 and ENDED
 * 300.
 */
package com.jallelin.annotation;

public final class ChatStates {
   public static final ChatStates INSTANCE;
   public static final int INTRO = 0;
   public static final int LAURA_ROUND = 200;
   public static final int USER_ROUND = 100;
   public static final int ENDED = 300;

   private ChatStates() {
   }

   static {
      INSTANCE = new ChatStates();
   }
}
