/*
 * Registers WordSearchViewModel with Hilt in two maps, both keyed by that class. The enabled
 * provider, installed in ActivityRetainedComponent, adds a true entry to the key set. The binding
 * module, installed in ViewModelComponent, maps the same class to its instance as a ViewModel. The
 * key set entry and the map binding have to name the same class, or the factory cannot pair them.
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

@OriginatingElement(topLevelClass = WordSearchViewModel.class)
public final class WordPairViewModelModule {
  private WordPairViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WordPairViewModelEnabledProvider {
    private WordPairViewModelEnabledProvider() {
    }

    @IntoMap
    @LazyClassKey(WordSearchViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WordPairViewModelBindingModule {
    private WordPairViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(WordSearchViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WordSearchViewModel viewModel);
  }
}
