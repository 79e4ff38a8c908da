package com.talnerex.additional;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@va.a_2(
    topLevelClass = AdditionalViewModel.class
)
public final class AdditionalViewModelModule {
  private AdditionalViewModelModule() {
  }

  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract declaration only: it places the argument into HiltViewModelMap keyed by
     * AdditionalViewModel.class.
     */
    @la.a_2
    @kb.d_2
    @kb.f_2(AdditionalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AdditionalViewModel viewModel);
  }

  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    /**
     * The value is always true, so only the presence of the key-set entry matters.
     */
    @la.i_2
    @kb.d_2
    @kb.f_2(AdditionalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
