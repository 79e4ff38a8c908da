package com.talnerex.auth.child.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.IntoMap;

import la.Binds;
import la.Module;
import la.Provides;

import va.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChildInfoViewModel.class
)
public final class ChildViewModelModule {
  private ChildViewModelModule() {
  }

  @Module
  @InstallIn(
      na.f_2.class
  )
  public abstract static class ChildViewModelBindingModule {
    private ChildViewModelBindingModule() {
    }

    /**
     * Puts ChildInfoViewModel into the ViewModel map under its own class key, as its ViewModel
     * supertype.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @kb.f_2(ChildInfoViewModel.class)
    public abstract ViewModel bindViewModel(ChildInfoViewModel viewModel);
  }

  @Module
  @InstallIn(
      na.b_2.class
  )
  public static final class ChildViewModelFlagModule {
    private ChildViewModelFlagModule() {
    }

    /**
     * Uses the same class key as the binding above so the key-set entry and the map entry match.
     * The value true only marks membership.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @kb.f_2(ChildInfoViewModel.class)
    public static boolean provideViewModelFlag() {
      return true;
    }
  }
}
