/*
 * Registers AlarmViewModel with Hilt's view model lookup through two nested modules. BindsModule,
 * in the view model component, maps the class to its injected instance; KeySetModule, in the
 * activity-retained component, enters the class into the key set with the value true, which
 * AlarmKeySetFactory reads back.
 */
package com.talnerex.alarm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AlarmViewModel.class
)
public final class AlarmViewModelModule {
  private AlarmViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the class need not be loaded until it is
     * looked up.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AlarmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AlarmViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AlarmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
