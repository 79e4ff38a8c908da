/*
 * Supplies EpubFetchExampleSentenceUsecase, whose only dependency is a RemoteStore. create() keeps
 * the provider, and each get() resolves it and builds the use case through newInstance(), which is
 * also usable with an already resolved store.
 */
package com.talnerex.domain.ePub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.remote.api.RemoteStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WordUseCaseFactory implements Factory<EpubFetchExampleSentenceUsecase> {
  private final Provider<RemoteStore> wordRepositoryProvider;

  public WordUseCaseFactory(Provider<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public EpubFetchExampleSentenceUsecase get() {
    // The store is looked up at call time rather than when create() runs, and no result is reused.
    return newInstance(wordRepositoryProvider.get());
  }

  public static WordUseCaseFactory create(Provider<RemoteStore> wordRepositoryProvider) {
    return new WordUseCaseFactory(wordRepositoryProvider);
  }

  public static EpubFetchExampleSentenceUsecase newInstance(RemoteStore wordRepository) {
    return new EpubFetchExampleSentenceUsecase(wordRepository);
  }
}
