/*
 * Produces WordMemoriseUsecase objects for Dagger. The constructor or create() takes a RemoteStore
 * provider and stores it untouched, and get() reads that provider and passes the result to
 * newInstance(). Because no scope is declared, every get() call yields a fresh use case instance.
 */
package com.talnerex.domain.word.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.remote.api.RemoteStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WordMemoriseUsecaseFactory implements Factory<WordMemoriseUsecase> {
  private final Provider<RemoteStore> wordRepositoryProvider;

  public WordMemoriseUsecaseFactory(Provider<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  public static WordMemoriseUsecaseFactory create(Provider<RemoteStore> wordRepositoryProvider) {
    return new WordMemoriseUsecaseFactory(wordRepositoryProvider);
  }

  /**
   * Can be called directly when a store is already at hand, bypassing the provider.
   */
  public static WordMemoriseUsecase newInstance(RemoteStore wordRepository) {
    return new WordMemoriseUsecase(wordRepository);
  }

  @Override
  public WordMemoriseUsecase get() {
    return newInstance(wordRepositoryProvider.get());
  }
}
