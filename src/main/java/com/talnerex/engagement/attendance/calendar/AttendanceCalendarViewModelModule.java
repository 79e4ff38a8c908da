/*
 * Registers AttendanceViewModel with Hilt's view model support through two nested modules. The
 * binding module, installed in the view model component, puts the instance into the ViewModel map
 * under its class key. The key module, installed in the activity-retained component, adds true
 * under the same key to the key set, marking that class as one Hilt may build.
 */
package com.talnerex.engagement.attendance.calendar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AttendanceViewModel.class)
public final class AttendanceCalendarViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AttendanceCalendarBindingModule {
    private AttendanceCalendarBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AttendanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindAttendanceCalendarViewModel(
        AttendanceViewModel attendanceViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AttendanceCalendarKeyModule {
    private AttendanceCalendarKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AttendanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean providesAttendanceCalendarKey() {
      return true;
    }
  }

  private AttendanceCalendarViewModelModule() {
  }
}
