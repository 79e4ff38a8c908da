package com.talnerex.engagement.attendance.calendar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@va.a_2(topLevelClass = AttendanceViewModel.class)
public final class AttendanceCalendarViewModelModule {
  /**
   * The map entry and the KeySet entry below must name the same class, AttendanceViewModel;
   * renaming one and not the other breaks lookup.
   */
  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class AttendanceCalendarBindingModule {
    private AttendanceCalendarBindingModule() {
    }

    @la.a_2
    @kb.d_2
    @kb.f_2(AttendanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindAttendanceCalendarViewModel(
        AttendanceViewModel attendanceViewModel);
  }

  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class AttendanceCalendarKeyModule {
    private AttendanceCalendarKeyModule() {
    }

    /**
     * Only the presence of this key matters; the value is always true.
     */
    @la.i_2
    @kb.d_2
    @kb.f_2(AttendanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean providesAttendanceCalendarKey() {
      return true;
    }
  }

  private AttendanceCalendarViewModelModule() {
  }
}
