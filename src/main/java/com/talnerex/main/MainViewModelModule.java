package com.talnerex.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.e_2;

import kb.d_2;

@va.a_2(
    topLevelClass = MainBookViewModel.class
)
public final class MainViewModelModule {
  private MainViewModelModule() {
  }

  @la.h_2
  @e_2(
      na.b_2.class
  )
  public static final class MainViewModelKeysModule {
    private MainViewModelKeysModule() {
    }

    @d_2
    @kb.f_2(MainBookViewModel.class)
    @la.i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideViewModelKey() {
      // Always true. The class tag on this entry, not the returned value, identifies
      // MainBookViewModel.
      return true;
    }
  }

  @la.h_2
  @e_2(
      na.f_2.class
  )
  public abstract static class MainViewModelFactoryBinding {
    private MainViewModelFactoryBinding() {
    }

    @d_2
    @kb.f_2(MainBookViewModel.class)
    @la.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract ViewModel bindViewModelFactory(
        MainBookViewModel viewModel);
  }
}
