/*
 * String keys for the two submit states, default and last-chance, with a single INSTANCE created
 * statically.
 */
package com.jallelin.annotation;

public final class SubmitStates {
   public static final SubmitStates INSTANCE;
   public static final String DEFAULT = "default";
   public static final String LAST_CHANCE = "last-chance";

   private SubmitStates() {
   }

   static {
      INSTANCE = new SubmitStates();
   }
}
