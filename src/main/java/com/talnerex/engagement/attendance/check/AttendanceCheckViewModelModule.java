/*
 * Registers AttendanceCheckViewModel with Hilt's view model support through two nested modules.
 * The binding module, installed in the view model component, puts the instance into the ViewModel
 * map under its class key. The key module, installed in the activity-retained component, adds true
 * under the same key to the key set, marking that class as one Hilt may build.
 */
package com.talnerex.engagement.attendance.check;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AttendanceCheckViewModel.class)
public final class AttendanceCheckViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AttendanceCheckBindingModule {
    private AttendanceCheckBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AttendanceCheckViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindAttendanceCheckViewModel(
        AttendanceCheckViewModel attendanceCheckViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AttendanceCheckKeyModule {
    private AttendanceCheckKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AttendanceCheckViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean providesAttendanceCheckKey() {
      return true;
    }
  }

  private AttendanceCheckViewModelModule() {
  }
}
