/*
 * Hilt modules that register ReadingJourneyLibraryViewModel in Hilt's view model maps. FlagModule,
 * in ActivityRetainedComponent, adds a true KeySet entry under the view model's lazy class key.
 * BindingModule, in ServiceComponent, binds the view model as a ViewModel under the same key.
 */
package com.talnerex.journey.viewmodel;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = ReadingJourneyLibraryViewModel.class)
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
    @LazyClassKey(ReadingJourneyLibraryViewModel.class)
    public static boolean provideFlag() {
      return true;
    }
  }

  @Module
  @InstallIn(ServiceComponent.class)
  public static abstract class BindingModule {
    private BindingModule() {}

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ReadingJourneyLibraryViewModel.class)
    public abstract ViewModel bindViewModel(ReadingJourneyLibraryViewModel vm);
  }
}
