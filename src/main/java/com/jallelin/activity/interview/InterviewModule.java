/*
 * Registers InterviewCharacterViewModel with Hilt in two halves: BindsModule puts the instance
 * into the view model map inside ViewModelComponent, and FeatureFlagModule adds a true entry under
 * the same lazy class key to the key set inside ActivityRetainedComponent. The outer class only
 * groups the two modules and cannot be instantiated.
 */
package com.jallelin.activity.interview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = InterviewCharacterViewModel.class)
public final class InterviewModule {
  private InterviewModule() {
  }

  /**
   * Binds InterviewCharacterViewModel into Hilt's view model map, keyed by its class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; Dagger supplies the argument from its own binding and
     * returns it upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InterviewCharacterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InterviewCharacterViewModel viewModel);
  }

  /**
   * Key-set entry that makes InterviewCharacterViewModel known to Hilt's view model factory.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InterviewCharacterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
