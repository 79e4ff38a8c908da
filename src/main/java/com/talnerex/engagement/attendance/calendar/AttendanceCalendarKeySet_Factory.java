/*
 * Supplies the constant true that is registered for AttendanceViewModel's class key in the view
 * model key set. It gets the value by delegating to AttendanceCalendarKeyModule and keeps no state
 * of its own.
 */
package com.talnerex.engagement.attendance.calendar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AttendanceCalendarKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  /**
   * Every call returns the same shared instance, because the factory holds nothing that could
   * differ between calls.
   */
  public static AttendanceCalendarKeySet_Factory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provideKeySetEnabled() {
    return AttendanceCalendarViewModelModule.AttendanceCalendarKeyModule.providesAttendanceCalendarKey();
  }

  /**
   * The holder class is loaded on the first create(), so the single instance is built lazily and
   * only once. Class initialization guards concurrent first calls.
   */
  private static final class SingletonHolder {
    private static final AttendanceCalendarKeySet_Factory INSTANCE = new AttendanceCalendarKeySet_Factory();

    static AttendanceCalendarKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
