/*
 * Supplies the Boolean key-set value for a ViewModel, always true, by delegating to
 * WordViewModelModule's provideEnabled. create() returns one instance held in a nested holder
 * class, which the JVM initialises when it is first used.
 */
package com.talnerex.viewer.word.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WordViewModelKeySet implements Factory<Boolean> {
  public static WordViewModelKeySet create() {
    return WordViewModelKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    return WordViewModelModule.WordViewModelEnabledProvider.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class WordViewModelKeySetHolder {
    private static final WordViewModelKeySet INSTANCE = new WordViewModelKeySet();

    static WordViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
