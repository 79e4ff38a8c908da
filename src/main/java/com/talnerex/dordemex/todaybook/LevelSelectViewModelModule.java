package com.talnerex.dordemex.todaybook;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.d_2;
import kb.f_2;

import la.h_2;

/**
 * Hilt modules that register {@link LevelSelectViewModel} in the view model map.
 */
@va.a_2(topLevelClass = LevelSelectViewModel.class)
public final class LevelSelectViewModelModule {
  /**
   * Puts the class of {@link LevelSelectViewModel} into the {@link HiltViewModelMap.KeySet}.
   */
  @h_2
  @InstallIn(na.b_2.class)
  public static final class LevelSelectKeyModule {
    /**
     * The value is always true; only the class key matters, so that LevelSelectViewModel is listed
     * as a Hilt view model.
     */
    @d_2
    @f_2(LevelSelectViewModel.class)
    @la.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }

    private LevelSelectKeyModule() {
    }
  }

  /**
   * Binds {@link LevelSelectViewModel} as a {@link ViewModel} into the {@link HiltViewModelMap}.
   */
  @h_2
  @InstallIn(na.f_2.class)
  public abstract static class LevelSelectBindingModule {
    /**
     * Adds no construction logic; the instance comes from LevelSelectViewModel_Factory and is only
     * mapped under its class key.
     */
    @d_2
    @f_2(LevelSelectViewModel.class)
    @la.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LevelSelectViewModel vm);

    private LevelSelectBindingModule() {
    }
  }

  /**
   * Holds only nested modules and is never instantiated.
   */
  private LevelSelectViewModelModule() {
  }
}
