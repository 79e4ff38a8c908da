/*
 * Registers BookPreparationViewModel with Hilt under one class key in two maps. The binds module
 * in ViewModelComponent puts the view model into HiltViewModelMap so it can be built by class. The
 * key module in ActivityRetainedComponent adds a true entry for the same class to the key set.
 * Both entries must use BookPreparationViewModel as the key for a lookup to find the view model.
 */
package com.talnerex.preparation.viewmodel;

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

@OriginatingElement(topLevelClass = BookPreparationViewModel.class)
public final class PreparationViewModelModule {
  private PreparationViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PreparationViewModelBindsModule {
    private PreparationViewModelBindsModule() {
    }

    @IntoMap
    @LazyClassKey(BookPreparationViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BookPreparationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PreparationViewModelKeyModule {
    private PreparationViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(BookPreparationViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      // The value is true. The entry's presence under this class key is what the key set records.
      return true;
    }
  }
}
