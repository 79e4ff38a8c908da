/*
 * Registers WordsViewModel with Hilt's view model lookup in two parts. BindingModule puts it,
 * keyed by its class, into the ViewModel map of ViewModelComponent. FlagModule adds the same class
 * key, with value true, to the key set in ActivityRetainedComponent.
 */
package com.talnerex.words.viewmodel;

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
    topLevelClass = WordsViewModel.class
)
public final class WordUseCasesHiltModule {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private WordUseCasesHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WordsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        WordsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(WordsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
