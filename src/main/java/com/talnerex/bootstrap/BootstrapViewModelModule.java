/*
 * Holds two nested modules that register StartupViewModel under one class key.
 * BootstrapViewModelBindingModule, installed in ViewModelComponent, maps that key to the injected
 * instance as a ViewModel. BootstrapViewModelKeyModule, installed in
 * app.di.components.ActivityRetainedComponent, adds true for the same key to the KeySet map that
 * BootstrapViewModelKeySetProvider reads. Both entries use the same class key.
 */
package com.talnerex.bootstrap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// Registers StartupViewModel in Hilt's view model map.
@OriginatingElement(topLevelClass = StartupViewModel.class)
public final class BootstrapViewModelModule {
  private BootstrapViewModelModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BootstrapViewModelBindingModule {
    private BootstrapViewModelBindingModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(StartupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StartupViewModel startupViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BootstrapViewModelKeyModule {
    private BootstrapViewModelKeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(StartupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
