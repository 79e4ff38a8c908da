/*
 * Factory for the WordsViewModel key-set flag. create hands out one shared instance, and get boxes
 * the value from FlagModule.provide.
 */
package com.talnerex.words.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WordUseCasesKeySetProvider implements Factory<Boolean> {
  /**
   * The holder class delays building the shared instance until create first runs, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final WordUseCasesKeySetProvider INSTANCE = new WordUseCasesKeySetProvider();

    static WordUseCasesKeySetProvider instance() {
      return INSTANCE;
    }
  }

  public static WordUseCasesKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return WordUseCasesHiltModule.FlagModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
