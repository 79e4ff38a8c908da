/*
 * Lowercase string keys for the three English levels, with a single INSTANCE created in the static
 * initializer.
 */
package com.jallelin.annotation;

public final class EnglishLevels {
   public static final EnglishLevels INSTANCE;
   public static final String BEGINNER = "beginner";
   public static final String ADVANCED = "advanced";
   public static final String INTERMEDIATE = "intermediate";

   private EnglishLevels() {
   }

   static {
      INSTANCE = new EnglishLevels();
   }
}
