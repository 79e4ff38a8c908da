/*
 * Holds two Dagger modules that make RecommendLevelThumbnailViewModel available through Hilt's
 * view model lookup. The outer class only groups them and has a private constructor.
 */
package com.talnerex.level.recommend.thumbnail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RecommendLevelThumbnailViewModel.class)
public final class RecommendLevelThumbnailViewModelModule {
  private RecommendLevelThumbnailViewModelModule() {
  }

  /**
   * Places the view model in the ViewModelComponent map under its class key, which is how the Hilt
   * factory finds how to build it.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(RecommendLevelThumbnailViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RecommendLevelThumbnailViewModel viewModel);
  }

  /**
   * Lists the class in the key set held by the activity-retained component. The provided boolean
   * is just the entry's value and is always true.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(RecommendLevelThumbnailViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
