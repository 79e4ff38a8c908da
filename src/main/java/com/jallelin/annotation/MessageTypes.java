/*
 * Lowercase string keys for the five message kinds (text, quiz, answer, image and extra), with a
 * single INSTANCE created statically.
 */
package com.jallelin.annotation;

public final class MessageTypes {
   public static final MessageTypes INSTANCE;
   public static final String TEXT = "text";
   public static final String QUIZ = "quiz";
   public static final String ANSWER = "answer";
   public static final String IMAGE = "image";
   public static final String EXTRA = "extra";

   private MessageTypes() {
   }

   static {
      INSTANCE = new MessageTypes();
   }
}
