/*
 * Registers MediaControlViewModel with Hilt under one class key in two maps. The binds module in
 * ViewModelComponent puts the view model into HiltViewModelMap so it can be built by class. The
 * key module in ActivityRetainedComponent adds a true entry for the same class to the key set.
 * Both entries must use MediaControlViewModel as the key for a lookup to succeed.
 */
package com.talnerex.playlist.track.viewmodel;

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

@OriginatingElement(topLevelClass = MediaControlViewModel.class)
public final class PlayerViewModelModule {
  private PlayerViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PlayerViewModelBindsModule {
    private PlayerViewModelBindsModule() {
    }

    @IntoMap
    @LazyClassKey(MediaControlViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MediaControlViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PlayerViewModelKeyModule {
    private PlayerViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(MediaControlViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      // The value is true. The entry's presence under this class key is what the key set records.
      return true;
    }
  }
}
