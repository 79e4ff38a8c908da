package com.talnerex.level.test;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@va.a_2(
    topLevelClass = TestLevelViewModel.class
)
public final class TestLevelViewModelModule {
  private TestLevelViewModelModule() {
  }

  // Registers TestLevelViewModel in Hilt's view model key set
  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class TestLevelEnabledModule {
    private TestLevelEnabledModule() {
    }

    @kb.d_2
    @kb.f_2(TestLevelViewModel.class)
    @la.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true; the entry keyed by TestLevelViewModel is what registers it.
      return true;
    }
  }

  // Binds TestLevelViewModel into Hilt's view model map
  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class TestLevelViewModelBinding {
    private TestLevelViewModelBinding() {
    }

    @kb.d_2
    @kb.f_2(TestLevelViewModel.class)
    @la.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TestLevelViewModel vm);
  }
}
