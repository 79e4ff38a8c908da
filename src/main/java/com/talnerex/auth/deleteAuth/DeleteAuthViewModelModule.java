package com.talnerex.auth.deleteAuth;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.IntoMap;

import la.Binds;
import la.Module;
import la.Provides;

import va.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeleteAuthViewModel.class
)
public final class DeleteAuthViewModelModule {
  private DeleteAuthViewModelModule() {
  }

  @Module
  @InstallIn(
      na.f_2.class
  )
  public abstract static class DeleteAuthBindingModule {
    private DeleteAuthBindingModule() {
    }

    /**
     * Puts DeleteAuthViewModel into the ViewModel map under its own class key, as its ViewModel
     * supertype.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @kb.f_2(DeleteAuthViewModel.class)
    public abstract ViewModel bindViewModel(DeleteAuthViewModel viewModel);
  }

  @Module
  @InstallIn(
      na.b_2.class
  )
  public static final class DeleteAuthFlagModule {
    private DeleteAuthFlagModule() {
    }

    /**
     * Uses the same class key as the binding above so the key-set entry matches it. The value true
     * only marks membership.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @kb.f_2(DeleteAuthViewModel.class)
    public static boolean provideViewModelFlag() {
      return true;
    }
  }
}
