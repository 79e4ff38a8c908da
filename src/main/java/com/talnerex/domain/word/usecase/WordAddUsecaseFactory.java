/*
 * Creates WordAddUsecase objects for Dagger from a stored RemoteStore provider, which is resolved
 * lazily inside get(). No scope is declared, so every get() returns a new use case wired to
 * whatever store the provider hands back at that moment.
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
public final class WordAddUsecaseFactory implements Factory<WordAddUsecase> {
  private final Provider<RemoteStore> wordRepositoryProvider;

  public WordAddUsecaseFactory(Provider<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  public static WordAddUsecaseFactory create(Provider<RemoteStore> wordRepositoryProvider) {
    return new WordAddUsecaseFactory(wordRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that already hold a store.
   */
  public static WordAddUsecase newInstance(RemoteStore wordRepository) {
    return new WordAddUsecase(wordRepository);
  }

  @Override
  public WordAddUsecase get() {
    return newInstance(wordRepositoryProvider.get());
  }
}
