/*
 * Registers TaldaTroViewModel with Hilt in two parts: a view model map entry in the view model
 * scope, and a key set entry in the activity-retained scope.
 */
package com.talnerex.taldatro;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaldaTroViewModel.class)
public final class TaldaTroViewModelModules {
  private TaldaTroViewModelModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class TaldaTroBindingModule {
    private TaldaTroBindingModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so Hilt's map can look it
     * up.
     */
    @IntoMap
    @LazyClassKey(TaldaTroViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(TaldaTroViewModel vm);
  }

  /**
   * Provides the flag that puts the class into the key set which Hilt checks before it builds a
   * view model.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class TaldaTroKeyModule {
    private TaldaTroKeyModule() {
    }

    /**
     * Always returns true; TaldaTroKeySetProvider reads this value.
     */
    @IntoMap
    @LazyClassKey(TaldaTroViewModel.class)
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
