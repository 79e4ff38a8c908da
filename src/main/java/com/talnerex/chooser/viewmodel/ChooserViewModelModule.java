package com.talnerex.chooser.viewmodel;

import androidx.lifecycle.ViewModel;

import codegen.AggregatedRootAnnotation;
import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.Binds;
import di.Module;
import di.Provides;
import multibind.ClassKeyAnnotation;
import multibind.IntoMap;

/**
 * Pairs a class-keyed view model binding with a key-set entry, both for StageChooserBookViewModel.
 */
@AggregatedRootAnnotation(topLevelClass = StageChooserBookViewModel.class)
public final class ChooserViewModelModule {
  private ChooserViewModelModule() {
  }

  @Module
  @InstallIn(ServiceComponent.class)
  public abstract static class ChooserViewModelBinding {
    private ChooserViewModelBinding() {
    }

    /**
     * Puts the view model into the map keyed by its class, marked with HiltViewModelMap.
     */
    @Binds
    @IntoMap
    @ClassKeyAnnotation(StageChooserBookViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StageChooserBookViewModel stageChooserBookViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChooserViewModelKeyProvider {
    private ChooserViewModelKeyProvider() {
    }

    @Provides
    @IntoMap
    @ClassKeyAnnotation(StageChooserBookViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean providesViewModelKey() {
      // The value is always true. Only the presence of the key matters.
      return true;
    }
  }
}
