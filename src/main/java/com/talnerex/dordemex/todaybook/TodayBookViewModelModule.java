package com.talnerex.dordemex.todaybook;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.d_2;
import kb.f_2;

import la.h_2;

/**
 * Hilt modules that register {@link TodayBookViewModel} in the view model map.
 */
@va.a_2(topLevelClass = TodayBookViewModel.class)
public final class TodayBookViewModelModule {
  /**
   * Puts the class of {@link TodayBookViewModel} into the {@link HiltViewModelMap.KeySet}.
   */
  @h_2
  @InstallIn(na.b_2.class)
  public static final class TodayBookKeyModule {
    /**
     * The value is always true; only the class key matters, so that TodayBookViewModel is listed
     * as a Hilt view model.
     */
    @d_2
    @f_2(TodayBookViewModel.class)
    @la.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }

    private TodayBookKeyModule() {
    }
  }

  /**
   * Binds {@link TodayBookViewModel} as a {@link ViewModel} into the {@link HiltViewModelMap}.
   */
  @h_2
  @InstallIn(na.f_2.class)
  public abstract static class TodayBookBindingModule {
    /**
     * Adds no construction logic; the instance comes from TodayBookViewModel_Factory and is only
     * mapped under its class key.
     */
    @d_2
    @f_2(TodayBookViewModel.class)
    @la.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TodayBookViewModel vm);

    private TodayBookBindingModule() {
    }
  }

  /**
   * Holds only nested modules and is never instantiated.
   */
  private TodayBookViewModelModule() {
  }
}
