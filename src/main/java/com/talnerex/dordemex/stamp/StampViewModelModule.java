/*
 * Registers LearningStampViewModel with Hilt. A key module in the activity-retained component
 * marks the class in the view-model key set, and a binding module in the view-model component adds
 * the injected instance to the ViewModel map under the same class key.
 */
package com.talnerex.dordemex.stamp;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LearningStampViewModel.class
)
public final class StampViewModelModule {

  private StampViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StampViewModelKeyModule {
    private StampViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(LearningStampViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      // The true value records the class key as present in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class StampViewModelBindingModule {

    private StampViewModelBindingModule() {
    }

    /**
     * Binds exposes the injected LearningStampViewModel as ViewModel without a factory method; its
     * LazyClassKey must match the key module's key for both entries to name the same class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LearningStampViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(LearningStampViewModel vm);
  }
}
