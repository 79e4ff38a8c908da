/*
 * Registers SettingsViewModel with Hilt's view-model lookup through two nested modules. One binds
 * it into the ViewModel map of the view-model component. The other adds a true entry under the
 * same class key to the key set in the activity-retained component. The outer class only groups
 * them and cannot be instantiated.
 */
package com.talnerex.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;
import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = SettingsViewModel.class
)
public final class SettingsViewModelModule {
  private SettingsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SettingsViewModelBindingModule {
    private SettingsViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SettingsViewModelFlagModule {
    private SettingsViewModelFlagModule() {
    }

    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
