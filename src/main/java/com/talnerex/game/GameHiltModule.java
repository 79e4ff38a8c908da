/*
 * Hilt modules that register GameDownloaderViewModel. GameFlagModule, installed in the
 * activity-retained component, puts a flag into the view-model key set under the view model's
 * class key. GameViewModelModule, installed in the view model component, binds the view model into
 * the view model map under the same key, so the view model can be resolved by class.
 */
package com.talnerex.game;

import androidx.lifecycle.ViewModel;

import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GameDownloaderViewModel.class)
public final class GameHiltModule {
  private GameHiltModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class GameFlagModule {
    private GameFlagModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(GameDownloaderViewModel.class)
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The flag is always true, and GameFlagProvider returns this same value.
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class GameViewModelModule {
    private GameViewModelModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(GameDownloaderViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(GameDownloaderViewModel vm);
  }
}
