package com.talnerex.engagement.attendance;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class AttendanceKeySetProvider implements h_2<Boolean> {
  /**
   * Holder idiom: INSTANCE is created on the first getInstance() call, with class initialization
   * making it thread-safe.
   */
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

  /**
   * Delegates to the module, so it always yields true.
   */
  @Override
  public Boolean get() {
    return isEnabled();
  }
}
