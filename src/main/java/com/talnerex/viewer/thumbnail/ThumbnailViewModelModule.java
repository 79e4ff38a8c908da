/*
 * Registers ThumbnailViewModel with Hilt through two nested modules. FlagModule adds its class key
 * to the view model key set, and ViewModelBinding maps the same key to the instance in the view
 * model map.
 */
package com.talnerex.viewer.thumbnail;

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

@OriginatingElement(
    topLevelClass = ThumbnailViewModel.class
)
public final class ThumbnailViewModelModule {
  private ThumbnailViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThumbnailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The class key carries the registration; the boolean is simply the value stored under it.
      return true;
    }
  }

  @Module
  @InstallIn({ ViewModelComponent.class })
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    // Binds the constructed ThumbnailViewModel as a ViewModel under its class key, so Hilt's
    // factory can create it by class.
    @Binds
    @IntoMap
    @LazyClassKey(ThumbnailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ThumbnailViewModel vm);
  }
}
