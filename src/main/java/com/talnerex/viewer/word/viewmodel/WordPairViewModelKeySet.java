/*
 * Supplies the true Boolean registered for a ViewModel key in the HiltViewModelMap.KeySet map,
 * taken from WordPairViewModelModule's provideEnabled. A single instance lives in a nested holder
 * class, and create() returns it; the JVM builds it when the holder is first touched.
 */
package com.talnerex.viewer.word.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WordPairViewModelKeySet implements Factory<Boolean> {
  public static WordPairViewModelKeySet create() {
    return WordPairViewModelKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    return WordPairViewModelModule.WordPairViewModelEnabledProvider.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class WordPairViewModelKeySetHolder {
    private static final WordPairViewModelKeySet INSTANCE = new WordPairViewModelKeySet();

    static WordPairViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
