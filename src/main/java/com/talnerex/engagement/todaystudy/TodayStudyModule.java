/*
 * Registers TodayStudyViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the view model into the ViewModel map in the view-model component. The other puts a true
 * flag under the same class key in the key-set map in the activity-retained component.
 */
package com.talnerex.engagement.todaystudy;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TodayStudyViewModel.class)
public final class TodayStudyModule {
  private TodayStudyModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(TodayStudyViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TodayStudyViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(TodayStudyViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // EnabledFactory delegates to this method, so its get also yields true.
      return true;
    }
  }
}
