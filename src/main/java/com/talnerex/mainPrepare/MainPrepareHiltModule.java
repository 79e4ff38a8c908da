package com.talnerex.mainPrepare;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers MainPrepareViewModel with the view-model factory under its class key.
 */
@va.a_2(topLevelClass = MainPrepareViewModel.class)
public final class MainPrepareHiltModule {
  private MainPrepareHiltModule() {
  }

  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class MainPrepareFlagModule {
    private MainPrepareFlagModule() {
    }

    @la.i_2
    @kb.d_2
    @kb.f_2(MainPrepareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // Returning true lists MainPrepareViewModel in the key set of creatable view models.
      return true;
    }
  }

  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class MainPrepareBindingModule {
    private MainPrepareBindingModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel in the map, keyed by its class.
     */
    @la.a_2
    @HiltViewModelMap
    @kb.d_2
    @kb.f_2(MainPrepareViewModel.class)
    public abstract ViewModel bindViewModel(MainPrepareViewModel viewModel);
  }
}
