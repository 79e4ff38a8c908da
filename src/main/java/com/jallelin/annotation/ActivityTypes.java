/*
 * String keys for the activity kinds, each a fixed lowercase hyphenated value. The private
 * constructor blocks outside instantiation, and the single INSTANCE is created in the static
 * initializer.
 */
package com.jallelin.annotation;

public final class ActivityTypes {
   public static final ActivityTypes INSTANCE;
   public static final String DESCRIBE_SCENE = "describe-the-scene";
   public static final String INTERVIEW_CHARACTER = "interview";
   public static final String REVIEW_QUIZ = "review-quiz";
   public static final String BOOK_QUIZ = "book-quiz";
   public static final String ROLEPLAY = "role-play";
   public static final String SENTENCE_PRACTICE = "sentence-practice";

   private ActivityTypes() {
   }

   static {
      INSTANCE = new ActivityTypes();
   }
}
