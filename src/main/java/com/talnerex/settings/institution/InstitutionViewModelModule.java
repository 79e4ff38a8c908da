/*
 * Registers InstitutionRegisterViewModel with Hilt's view-model maps. One module binds the view
 * model into the ViewModel map of the view-model component, and the other adds its class key to
 * the key set of the activity-retained component. The outer class only groups the two modules and
 * cannot be instantiated.
 */
package com.talnerex.settings.institution;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = InstitutionRegisterViewModel.class)
public final class InstitutionViewModelModule {
  private InstitutionViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstitutionRegisterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(InstitutionRegisterViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetFlagModule {
    private KeySetFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstitutionRegisterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetFlag() {
      // The value is always true. What counts is that an entry exists under the view-model class
      // key.
      return true;
    }
  }
}
