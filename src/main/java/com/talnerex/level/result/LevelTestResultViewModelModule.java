/*
 * Holds two Dagger modules that register LevelTestResultViewModel with Hilt's view model lookup.
 * The outer class just groups them and cannot be instantiated.
 */
package com.talnerex.level.result;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LevelTestResultViewModel.class)
public final class LevelTestResultViewModelModule {
  private LevelTestResultViewModelModule() {
  }

  /**
   * Binds the view model into the ViewModelComponent map under its class key, so the Hilt factory
   * can create it for that class.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LevelTestResultViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LevelTestResultViewModel viewModel);
  }

  /**
   * Adds the class key to the key set in the activity-retained component. The boolean is only the
   * entry's value, and it is always true.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LevelTestResultViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
