/*
 * Hands out WordDeleteUsecase objects to Dagger, keeping a RemoteStore provider from construction
 * and reading it only when get() is called. Since no scope metadata is set, each call produces its
 * own use case around the store that the provider returns then.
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
public final class WordDeleteUsecaseFactory implements Factory<WordDeleteUsecase> {
  private final Provider<RemoteStore> wordRepositoryProvider;

  public WordDeleteUsecaseFactory(Provider<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  public static WordDeleteUsecaseFactory create(Provider<RemoteStore> wordRepositoryProvider) {
    return new WordDeleteUsecaseFactory(wordRepositoryProvider);
  }

  /**
   * Direct construction path, used by get() after the provider lookup.
   */
  public static WordDeleteUsecase newInstance(RemoteStore wordRepository) {
    return new WordDeleteUsecase(wordRepository);
  }

  @Override
  public WordDeleteUsecase get() {
    return newInstance(wordRepositoryProvider.get());
  }
}
