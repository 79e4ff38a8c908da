package com.talnerex.library;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@va.a_2(
    topLevelClass = LibraryViewModel.class
)
public final class LibraryViewModelModule {
  private LibraryViewModelModule() {
  }

  // Registers LibraryViewModel in Hilt's view model key set
  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class LibraryEnabledModule {
    private LibraryEnabledModule() {
    }

    @kb.d_2
    @kb.f_2(LibraryViewModel.class)
    @la.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true; the entry keyed by LibraryViewModel is what registers it.
      return true;
    }
  }

  // Binds LibraryViewModel into Hilt's view model map
  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class LibraryViewModelBinding {
    private LibraryViewModelBinding() {
    }

    @kb.d_2
    @kb.f_2(LibraryViewModel.class)
    @la.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LibraryViewModel vm);
  }
}
