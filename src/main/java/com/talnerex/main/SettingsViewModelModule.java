/*
 * Registers MainNavigatorViewModel with Hilt's view model maps. The keys module is installed in
 * the activity-retained component and adds a true key-set entry. The binding module is installed
 * in the view model component and maps the instance as a ViewModel. Both entries use the
 * LazyClassKey of MainNavigatorViewModel, so a change to the key in one must also be made in the
 * other.
 */
package com.talnerex.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MainNavigatorViewModel.class
)
public final class SettingsViewModelModule {
  /**
   * Private and empty, because this class only holds the two nested modules.
   */
  private SettingsViewModelModule() {
  }

  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class SettingsViewModelKeysModule {
    private SettingsViewModelKeysModule() {
    }

    @IntoMap
    @dagger.multibindings.LazyClassKey(MainNavigatorViewModel.class)
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      // Always true. The class tag on this entry, not the returned value, identifies
      // MainNavigatorViewModel.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class SettingsViewModelFactoryBinding {
    private SettingsViewModelFactoryBinding() {
    }

    /**
     * Dagger reads this abstract method's annotations and parameter type and binds the injected
     * MainNavigatorViewModel into the map; the method has no body to run.
     */
    @IntoMap
    @dagger.multibindings.LazyClassKey(MainNavigatorViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        MainNavigatorViewModel viewModel);
  }
}
