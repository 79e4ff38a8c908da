/*
 * Registers PlaylistSelectViewModel with Hilt's view model lookup through two nested Dagger
 * modules. One adds the class key to the key set in the activity-retained component. The other
 * binds the view model into the ViewModel map inside ViewModelComponent. Both use the same lazy
 * class key, so the two entries must stay matched.
 */
package com.talnerex.playlist.select.viewmodel;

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
    topLevelClass = PlaylistSelectViewModel.class
)
public final class PlaylistSelectViewModelModule {
  private PlaylistSelectViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(PlaylistSelectViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(PlaylistSelectViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlaylistSelectViewModel viewModel);
  }
}
