/*
 * Registers SeriesDetailViewModel with Hilt's view-model lookup through two nested modules. One
 * binds the view model into the ViewModel map of the view-model component. The other adds a true
 * entry under the same class key to the key set in the activity-retained component. The outer
 * class only groups the two and cannot be instantiated.
 */
package com.talnerex.series.viewmodel;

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
    topLevelClass = SeriesDetailViewModel.class
)
public final class SeriesViewModelModule {
  private SeriesViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SeriesViewModelBindingModule {
    private SeriesViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SeriesDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SeriesDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SeriesViewModelFlagModule {
    private SeriesViewModelFlagModule() {
    }

    @IntoMap
    @LazyClassKey(SeriesDetailViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
