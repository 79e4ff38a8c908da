package com.talnerex.level.recommend;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@va.a_2(topLevelClass = LevelRecommendViewModel.class)
public final class LevelRecommendViewModelModule {
  private LevelRecommendViewModelModule() {
  }

  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @kb.d_2
    @kb.f_2(LevelRecommendViewModel.class)
    @la.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LevelRecommendViewModel viewModel);
  }

  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @kb.d_2
    @kb.f_2(LevelRecommendViewModel.class)
    @la.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
