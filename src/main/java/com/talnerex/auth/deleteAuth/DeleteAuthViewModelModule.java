/*
 * Registers DeleteAuthViewModel with Hilt. The binding module, installed in ViewModelComponent,
 * contributes the view model to the Hilt view-model map under its class key. The flag module,
 * installed in ActivityRetainedComponent, adds a true entry under that key to the key set, so the
 * view model is recognised as Hilt-built.
 */
package com.talnerex.auth.deleteAuth;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeleteAuthViewModel.class
)
public final class DeleteAuthViewModelModule {
  /**
   * Not instantiable; the outer class only holds the two nested modules.
   */
  private DeleteAuthViewModelModule() {
  }

  @Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class DeleteAuthBindingModule {
    private DeleteAuthBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @dagger.multibindings.LazyClassKey(DeleteAuthViewModel.class)
    public abstract ViewModel bindViewModel(DeleteAuthViewModel viewModel);
  }

  @Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class DeleteAuthFlagModule {
    private DeleteAuthFlagModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @dagger.multibindings.LazyClassKey(DeleteAuthViewModel.class)
    public static boolean provideViewModelFlag() {
      // Only the entry's presence under the class key matters; the value is always true.
      return true;
    }
  }
}
