package com.talnerex.dordemex.todaybook;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;

/**
 * Hilt modules that register {@link LevelTestViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LevelTestViewModel.class)
public final class LevelSelectViewModelModule {
  /**
   * Puts the class of {@link LevelTestViewModel} into the {@link HiltViewModelMap.KeySet}.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LevelSelectKeyModule {
    /**
     * The value is always true; only the class key matters, so that LevelTestViewModel is listed
     * as a Hilt view model.
     */
    @IntoMap
    @LazyClassKey(LevelTestViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }

    private LevelSelectKeyModule() {
    }
  }

  /**
   * Binds {@link LevelTestViewModel} as a {@link ViewModel} into the {@link HiltViewModelMap}.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class LevelSelectBindingModule {
    /**
     * Adds no construction logic; the instance comes from LevelSelectViewModel_Factory and is only
     * mapped under its class key.
     */
    @IntoMap
    @LazyClassKey(LevelTestViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LevelTestViewModel vm);

    private LevelSelectBindingModule() {
    }
  }

  /**
   * Holds only nested modules and is never instantiated.
   */
  private LevelSelectViewModelModule() {
  }
}
