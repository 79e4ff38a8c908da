package com.talnerex.series.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import codegen.OriginatingElement;
import app.di.components.ActivityRetainedComponent;
import components.ViewModelComponent;
import di.Binds;
import di.Module;
import di.Provides;
import multibindings.ClassKey;
import multibindings.IntoMap;

/**
 * Holder for the Hilt modules that make SeriesDetailViewModel available. It is never instantiated.
 */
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

    /**
     * Adds SeriesDetailViewModel to the Hilt ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SeriesDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SeriesViewModelFlagModule {
    private SeriesViewModelFlagModule() {
    }

    /**
     * Puts the class into the key set, which marks SeriesDetailViewModel as a Hilt-provided
     * ViewModel. The value itself is always true.
     */
    @IntoMap
    @ClassKey(SeriesDetailViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
