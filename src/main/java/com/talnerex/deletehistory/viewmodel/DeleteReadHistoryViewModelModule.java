package com.talnerex.deletehistory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMap;

import di.Binds;
import di.Module;
import di.Provides;

import codegen.AggregatedRootAnnotation;

/**
 * Registers DeleteReadHistoryViewModel in the view-model maps, keyed by its class.
 */
@AggregatedRootAnnotation(topLevelClass = DeleteReadHistoryViewModel.class)
public final class DeleteReadHistoryViewModelModule {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private DeleteReadHistoryViewModelModule() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelKeyModule {
    // This is a key-set entry. The value carries no choice and is always true.
    @IntoMap
    @ClassKeyAnnotation(DeleteReadHistoryViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }

    private ViewModelKeyModule() {
    }
  }

  @Module
  @InstallIn({ServiceComponent.class})
  public abstract static class ViewModelBindingModule {
    // Binds the concrete view model into the ViewModel map under the same class key as the key
    // set.
    @IntoMap
    @ClassKeyAnnotation(DeleteReadHistoryViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeleteReadHistoryViewModel viewModel);

    private ViewModelBindingModule() {
    }
  }
}
