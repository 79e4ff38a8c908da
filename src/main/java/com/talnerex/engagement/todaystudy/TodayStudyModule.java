package com.talnerex.engagement.todaystudy;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@va.a_2(topLevelClass = TodayStudyViewModel.class)
public final class TodayStudyModule {
  private TodayStudyModule() {
  }

  /**
   * Adds TodayStudyViewModel to the Hilt view model map; the abstract binding hands back the given
   * instance as a ViewModel.
   */
  @la.h_2
  @InstallIn(na.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @kb.d_2
    @kb.f_2(TodayStudyViewModel.class)
    @la.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TodayStudyViewModel vm);
  }

  @la.h_2
  @InstallIn(na.b_2.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    /**
     * Always true, so the class stays in the Hilt key set and can be requested.
     */
    @kb.d_2
    @kb.f_2(TodayStudyViewModel.class)
    @la.i_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
