/*
 * Integer codes for the recording lifecycle, numbered 1 to 6, together with a check for the busy
 * states.
 */
package com.jallelin.annotation;

import kotlin.collections.CollectionsKt;

public final class RecordStateKt {
   /**
    * inProgress(3) is true, while inProgress(1), inProgress(5) and inProgress(6) are false,
    * because only codes 2 to 4 are in its list.
    */
   public static final int RECORDING_READY = 1;
   public static final int RECORDING_IN_PROGRESS = 2;
   public static final int RECORDING_ANALYZING = 3;
   public static final int RECORDING_ANALYZING_COMPLETE = 4;
   public static final int RECORDING_FAILED = 5;
   public static final int RECORDING_FINISHED = 6;

   // True while recording, analyzing or just finished analyzing.
   public static final boolean inProgress(Integer state) {
      // Null gives false.
      return CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{RECORDING_IN_PROGRESS, RECORDING_ANALYZING, RECORDING_ANALYZING_COMPLETE}), state);
   }
}
