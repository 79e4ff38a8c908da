package com.talnerex.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.e_2;

import kb.d_2;

@va.a_2(
    topLevelClass = MainViewModel.class
)
public final class UserViewModelModule {
  private UserViewModelModule() {
  }

  @la.h_2
  @e_2(
      na.b_2.class
  )
  public static final class UserViewModelKeysModule {
    private UserViewModelKeysModule() {
    }

    @d_2
    @kb.f_2(MainViewModel.class)
    @la.i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideViewModelKey() {
      // Always true. The class tag on this entry, not the returned value, identifies
      // MainViewModel.
      return true;
    }
  }

  @la.h_2
  @e_2(
      na.f_2.class
  )
  public abstract static class UserViewModelFactoryBinding {
    private UserViewModelFactoryBinding() {
    }

    @d_2
    @kb.f_2(MainViewModel.class)
    @la.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract ViewModel bindViewModelFactory(
        MainViewModel viewModel);
  }
}
