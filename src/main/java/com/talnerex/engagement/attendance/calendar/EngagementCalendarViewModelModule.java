package com.talnerex.engagement.attendance.calendar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@va.a_2(topLevelClass = ReadBookViewModel.class)
public final class EngagementCalendarViewModelModule {
  /**
   * The map entry and the KeySet entry below must name the same class, ReadBookViewModel; renaming
   * one and not the other breaks lookup.
   */
  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class EngagementCalendarBindingModule {
    private EngagementCalendarBindingModule() {
    }

    @la.a_2
    @kb.d_2
    @kb.f_2(ReadBookViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindEngagementCalendarViewModel(
        ReadBookViewModel readBookViewModel);
  }

  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class EngagementCalendarKeyModule {
    private EngagementCalendarKeyModule() {
    }

    /**
     * Only the presence of this key matters; the value is always true.
     */
    @la.i_2
    @kb.d_2
    @kb.f_2(ReadBookViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean providesEngagementCalendarKey() {
      return true;
    }
  }

  private EngagementCalendarViewModelModule() {
  }
}
