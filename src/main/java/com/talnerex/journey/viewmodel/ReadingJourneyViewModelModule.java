package com.talnerex.journey.viewmodel;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;
import multibindings.ClassKeyAnnotation;
import multibindings.IntoMap;
import aggregated.AggregatedRootAnnotation;

import di.Binds;
import di.Module;
import di.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

/**
 * Pairs the key-set flag with the map binding that exposes ReadingJourneyLibraryViewModel as a
 * ViewModel.
 */
@AggregatedRootAnnotation(topLevelClass = ReadingJourneyLibraryViewModel.class)
public final class ReadingJourneyViewModelModule {
  private ReadingJourneyViewModelModule() {}

  /**
   * Marks the view model's key in the Hilt view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FlagModule {
    private FlagModule() {}

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @ClassKeyAnnotation(ReadingJourneyLibraryViewModel.class)
    public static boolean provideFlag() {
      // Only the presence of the class key matters; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ServiceComponent.class)
  public static abstract class BindingModule {
    private BindingModule() {}

    /**
     * Keys the concrete view model by its class in the Hilt view-model map.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @ClassKeyAnnotation(ReadingJourneyLibraryViewModel.class)
    public abstract ViewModel bindViewModel(ReadingJourneyLibraryViewModel vm);
  }
}
