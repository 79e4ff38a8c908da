package com.talnerex.taldatro;

import androidx.lifecycle.b1_2;

import dagger.hilt.e_2;

import kb.d_2;
import kb.f_2;

@va.a_2(topLevelClass = TaldaTroViewModel.class)
public final class TaldaTroViewModelModules {
  private TaldaTroViewModelModules() {
  }

  @la.h_2
  @e_2(na.f_2.class)
  public abstract static class TaldaTroBindingModule {
    private TaldaTroBindingModule() {
    }

    @d_2
    @f_2(TaldaTroViewModel.class)
    @la.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract b1_2 bindViewModel(TaldaTroViewModel vm);
  }

  @la.h_2
  @e_2(na.b_2.class)
  public static final class TaldaTroKeyModule {
    private TaldaTroKeyModule() {
    }

    /**
     * Always returns true; TaldaTroKeySetProvider reads this value.
     */
    @d_2
    @f_2(TaldaTroViewModel.class)
    @la.i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
