/*
 * Supplies the Boolean entry that marks a ViewModel key in Hilt's HiltViewModelMap.KeySet map. The
 * value comes from WordDetailViewModelModule's provideEnabled, which returns true. create() hands
 * out one shared instance kept in a nested holder class, which the JVM initialises on first
 * access.
 */
package com.talnerex.viewer.word.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WordDetailViewModelKeySet implements Factory<Boolean> {
  public static WordDetailViewModelKeySet create() {
    return WordDetailViewModelKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    return WordDetailViewModelModule.WordDetailViewModelEnabledProvider.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class WordDetailViewModelKeySetHolder {
    private static final WordDetailViewModelKeySet INSTANCE = new WordDetailViewModelKeySet();

    static WordDetailViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
