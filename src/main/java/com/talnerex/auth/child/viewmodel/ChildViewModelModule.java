/*
 * Registers ChildInfoViewModel with Hilt through two nested modules. The binding module, installed
 * in ViewModelComponent, puts the view model into the Hilt view-model map under its class key. The
 * flag module, installed in ActivityRetainedComponent, adds a true entry under the same class key
 * to the key set.
 */
package com.talnerex.auth.child.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChildInfoViewModel.class
)
public final class ChildViewModelModule {
  /**
   * The private constructor keeps the outer holder from being created; only the nested modules
   * carry bindings.
   */
  private ChildViewModelModule() {
  }

  @Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class ChildViewModelBindingModule {
    private ChildViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @dagger.multibindings.LazyClassKey(ChildInfoViewModel.class)
    public abstract ViewModel bindViewModel(ChildInfoViewModel viewModel);
  }

  @Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class ChildViewModelFlagModule {
    private ChildViewModelFlagModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @dagger.multibindings.LazyClassKey(ChildInfoViewModel.class)
    public static boolean provideViewModelFlag() {
      // The entry's presence under the class key is what matters; the value is always true.
      return true;
    }
  }
}
