package com.talnerex.dordemex.todaybook;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;

/**
 * Hilt modules that register {@link TodayBookViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TodayBookViewModel.class)
public final class TodayBookViewModelModule {
  /**
   * Puts the class of {@link TodayBookViewModel} into the {@link HiltViewModelMap.KeySet}.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class TodayBookKeyModule {
    /**
     * The value is always true; only the class key matters, so that TodayBookViewModel is listed
     * as a Hilt view model.
     */
    @IntoMap
    @LazyClassKey(TodayBookViewModel.class)
    @dagger.Provides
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
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class TodayBookBindingModule {
    /**
     * Adds no construction logic; the instance comes from TodayBookViewModel_Factory and is only
     * mapped under its class key.
     */
    @IntoMap
    @LazyClassKey(TodayBookViewModel.class)
    @dagger.Binds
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
