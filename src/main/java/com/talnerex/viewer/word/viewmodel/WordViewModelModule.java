/*
 * Registers ViewerWordDetailViewModel with Hilt, keyed by its class. One nested module, installed
 * in ActivityRetainedComponent, contributes a true entry to the HiltViewModelMap key set. The
 * other, installed in ViewModelComponent, binds the ViewModel into the map used to build it. The
 * two entries are matched by the shared class key, so both annotations must name the same class.
 */
package com.talnerex.viewer.word.viewmodel;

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

@OriginatingElement(topLevelClass = ViewerWordDetailViewModel.class)
public final class WordViewModelModule {
  private WordViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WordViewModelEnabledProvider {
    private WordViewModelEnabledProvider() {
    }

    @IntoMap
    @LazyClassKey(ViewerWordDetailViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WordViewModelBindingModule {
    private WordViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(ViewerWordDetailViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ViewerWordDetailViewModel viewModel);
  }
}
