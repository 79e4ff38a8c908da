/*
 * Holds two Hilt modules for TestLevelViewModel. One puts a true flag into the key set under the
 * view model's class key in the activity-retained component. The other binds the view model into
 * the map of ViewModel instances in the view model component. Both use the same LazyClassKey, so
 * Hilt's factory can match the key with its binding.
 */
package com.talnerex.level.test;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TestLevelViewModel.class
)
public final class TestLevelViewModelModule {
  /**
   * Private so this outer class serves only as a container for the nested modules.
   */
  private TestLevelViewModelModule() {
  }

  // Registers TestLevelViewModel in Hilt's view model key set
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class TestLevelEnabledModule {
    private TestLevelEnabledModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(TestLevelViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The map entry's presence is what counts. The value is always true.
      return true;
    }
  }

  // Binds TestLevelViewModel into Hilt's view model map
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class TestLevelViewModelBinding {
    private TestLevelViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(TestLevelViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TestLevelViewModel vm);
  }
}
