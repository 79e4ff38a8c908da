/*
 * Registers DeleteReadHistoryViewModel with Hilt's view model maps through two nested modules. One
 * puts the class into the key set in the activity-retained component. The other binds the class
 * into the ViewModel map in the service component.
 */
package com.talnerex.deletehistory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DeleteReadHistoryViewModel.class)
public final class DeleteReadHistoryViewModelModule {
  private DeleteReadHistoryViewModelModule() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelKeyModule {
    // The true value only marks the class as present in the key set; the lazy class key stops the
    // class itself from being loaded before it is needed.
    @IntoMap
    @LazyClassKey(DeleteReadHistoryViewModel.class)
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
    @IntoMap
    @LazyClassKey(DeleteReadHistoryViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeleteReadHistoryViewModel viewModel);

    private ViewModelBindingModule() {
    }
  }
}
