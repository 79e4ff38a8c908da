/*
 * Registers AssignmentDetailViewModel with Hilt through two Dagger modules inside a holder class
 * that cannot be instantiated. KeyModule adds a true entry, keyed by the view-model class, to the
 * HiltViewModelMap.KeySet map in ActivityRetainedComponent. BindingModule binds the injected
 * instance as a ViewModel in the HiltViewModelMap map of ViewModelComponent, under the same class
 * key.
 */
package com.talnerex.assignment.viewmodel;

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

@OriginatingElement(
    topLevelClass = AssignmentDetailViewModel.class
)
public final class AssignmentDetailViewModel_HiltModules {
  private AssignmentDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AssignmentDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AssignmentDetailViewModel.class)
    public abstract ViewModel binds(AssignmentDetailViewModel vm);
  }
}
