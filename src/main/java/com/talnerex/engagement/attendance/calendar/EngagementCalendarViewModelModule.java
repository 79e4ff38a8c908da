/*
 * Registers ReadBookViewModel with Hilt's view model support through two nested modules. The
 * binding module, installed in the view model component, puts the instance into the ViewModel map
 * under its class key. The key module, installed in the activity-retained component, adds true
 * under the same key to the key set, marking that class as one Hilt may build.
 */
package com.talnerex.engagement.attendance.calendar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReadBookViewModel.class)
public final class EngagementCalendarViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class EngagementCalendarBindingModule {
    private EngagementCalendarBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ReadBookViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindEngagementCalendarViewModel(
        ReadBookViewModel readBookViewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EngagementCalendarKeyModule {
    private EngagementCalendarKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ReadBookViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean providesEngagementCalendarKey() {
      return true;
    }
  }

  private EngagementCalendarViewModelModule() {
  }
}
