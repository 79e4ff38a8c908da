/*
 * Registers MainPrepareViewModel with Hilt's view-model map in two parts. A flag module in the
 * activity-retained component adds the class key to the key set. A binding module in the
 * view-model component maps the same class key to the MainPrepareViewModel instance, typed as
 * ViewModel. Private constructors keep the holder and both modules from being instantiated.
 */
package com.talnerex.mainPrepare;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainPrepareViewModel.class)
public final class MainPrepareHiltModule {
  private MainPrepareHiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MainPrepareFlagModule {
    private MainPrepareFlagModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MainPrepareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MainPrepareBindingModule {
    private MainPrepareBindingModule() {
    }

    @dagger.Binds
    @HiltViewModelMap
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MainPrepareViewModel.class)
    public abstract ViewModel bindViewModel(MainPrepareViewModel viewModel);
  }
}
