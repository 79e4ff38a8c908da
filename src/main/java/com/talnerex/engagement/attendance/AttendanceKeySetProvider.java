/*
 * Returns the key-set flag for EngagementAttendViewModel by forwarding to the attendance enabled
 * module, whose isEnabled() is fixed at true. A single instance is kept in a nested holder class,
 * which is loaded on the first getInstance() call, so creation is lazy and needs no lock.
 */
package com.talnerex.engagement.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AttendanceKeySetProvider implements Factory<Boolean> {
  private static final class SingletonHolder {
    private static final AttendanceKeySetProvider INSTANCE = new AttendanceKeySetProvider();

    static AttendanceKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  public static AttendanceKeySetProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static boolean isEnabled() {
    return AttendanceViewModelModule.AttendanceViewModelEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
