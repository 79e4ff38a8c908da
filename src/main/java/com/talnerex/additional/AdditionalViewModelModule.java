/*
 * Registers AdditionalViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, in the view model component, maps the class to its injected instance; KeySetModule,
 * in the activity-retained component, enters the class into the key set with the value true, which
 * AdditionalKeySetFactory reads back.
 */
package com.talnerex.additional;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AdditionalViewModel.class
)
public final class AdditionalViewModelModule {
  private AdditionalViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the map entry by class name, so the class need not be loaded until the
     * entry is looked up.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AdditionalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AdditionalViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AdditionalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
