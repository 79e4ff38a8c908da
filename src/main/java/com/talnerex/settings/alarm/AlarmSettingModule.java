/*
 * Registers AlarmSettingViewModel with Hilt's view model lookup. One module binds the class into
 * the view model map of the view model component, keyed by class, and the other puts the same
 * class key into the key set of the activity retained component with the value true. The outer
 * class only holds these two modules and cannot be instantiated.
 */
package com.talnerex.settings.alarm;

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

@OriginatingElement(topLevelClass = AlarmSettingViewModel.class)
public final class AlarmSettingModule {
  private AlarmSettingModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindings {
    private ViewModelBindings() {
    }

    @LazyClassKey(AlarmSettingViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(AlarmSettingViewModel alarmsettingviewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledFlagModule {
    private EnabledFlagModule() {
    }

    @IntoMap
    @LazyClassKey(AlarmSettingViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabledFlag() {
      return true;
    }
  }
}
