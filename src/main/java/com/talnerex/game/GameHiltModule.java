package com.talnerex.game;

import androidx.lifecycle.b1_2;

import la.h_2;

@va.a_2(topLevelClass = GameDownloaderViewModel.class)
public final class GameHiltModule {
  private GameHiltModule() {
  }

  @h_2
  @dagger.hilt.e_2(na.b_2.class)
  public static final class GameFlagModule {
    private GameFlagModule() {
    }

    @kb.d_2
    @kb.f_2(GameDownloaderViewModel.class)
    @la.i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }

  @h_2
  @dagger.hilt.e_2(na.f_2.class)
  public static abstract class GameViewModelModule {
    private GameViewModelModule() {
    }

    @kb.d_2
    @kb.f_2(GameDownloaderViewModel.class)
    @la.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract b1_2 bindViewModel(GameDownloaderViewModel vm);
  }
}
