/*
 * Holds shared empty placeholders. One is a UserCourseData of zeros, false and empty strings. The
 * other is a TodayCourseData that wraps an empty list, that user data and an empty string.
 */
package com.talnerex.data.dordemex.data;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class TodayBooksResponseKt {
   @NotNull
   private static final UserCourseData EMPTY_USER_COURSE_DATA = new UserCourseData(0, false, 0, "", "", "");
   @NotNull
   private static final TodayCourseData EMPTY_TODAY_COURSE_DATA;

   @NotNull
   public static final TodayCourseData getEMPTY_TODAY_COURSE_DATA() {
      return EMPTY_TODAY_COURSE_DATA;
   }

   @NotNull
   public static final UserCourseData getEMPTY_USER_COURSE_DATA() {
      return EMPTY_USER_COURSE_DATA;
   }

   static {
      // Static initializers run in textual order, so EMPTY_USER_COURSE_DATA is already non-null
      // when it is embedded here.
      EMPTY_TODAY_COURSE_DATA = new TodayCourseData(CollectionsKt.emptyList(), EMPTY_USER_COURSE_DATA, "");
   }
}
