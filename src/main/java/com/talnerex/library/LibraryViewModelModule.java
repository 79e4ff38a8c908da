/*
 * Holds two Hilt modules for LibraryViewModel. One adds a true flag to the key set under the view
 * model's class key in the activity-retained component. The other binds the view model into the
 * map of ViewModel instances in the view model component. Both use the same LazyClassKey, so the
 * key and the binding match.
 */
package com.talnerex.library;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LibraryViewModel.class
)
public final class LibraryViewModelModule {
  /**
   * Private so this outer class serves only as a holder for the nested modules.
   */
  private LibraryViewModelModule() {
  }

  // Registers LibraryViewModel in Hilt's view model key set
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LibraryEnabledModule {
    private LibraryEnabledModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LibraryViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the entry's presence in the key set matters. The value is always true.
      return true;
    }
  }

  // Binds LibraryViewModel into Hilt's view model map
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class LibraryViewModelBinding {
    private LibraryViewModelBinding() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LibraryViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LibraryViewModel vm);
  }
}
