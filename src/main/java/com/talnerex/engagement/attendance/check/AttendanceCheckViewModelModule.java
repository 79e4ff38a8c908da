package com.talnerex.engagement.attendance.check;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The map entry and the KeySet entry must both name AttendanceCheckViewModel, or lookup breaks.
 */
@va.a_2(topLevelClass = AttendanceCheckViewModel.class)
public final class AttendanceCheckViewModelModule {
  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class AttendanceCheckBindingModule {
    private AttendanceCheckBindingModule() {
    }

    @la.a_2
    @kb.d_2
    @kb.f_2(AttendanceCheckViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindAttendanceCheckViewModel(
        AttendanceCheckViewModel attendanceCheckViewModel);
  }

  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class AttendanceCheckKeyModule {
    private AttendanceCheckKeyModule() {
    }

    /**
     * Only the presence of this key matters; the value is always true.
     */
    @la.i_2
    @kb.d_2
    @kb.f_2(AttendanceCheckViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean providesAttendanceCheckKey() {
      return true;
    }
  }

  private AttendanceCheckViewModelModule() {
  }
}
