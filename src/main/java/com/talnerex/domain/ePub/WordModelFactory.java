/*
 * Produces EpubWordDeletedUsecase objects that depend only on a RemoteStore. create() stores the
 * provider, and every get() resolves it anew and returns the result of newInstance().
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
public final class WordModelFactory implements Factory<EpubWordDeletedUsecase> {
  private final Provider<RemoteStore> wordRepositoryProvider;

  public WordModelFactory(Provider<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public EpubWordDeletedUsecase get() {
    // No instance is kept between calls, so each call returns a distinct use case built from the
    // provider's current value.
    return newInstance(wordRepositoryProvider.get());
  }

  public static WordModelFactory create(Provider<RemoteStore> wordRepositoryProvider) {
    return new WordModelFactory(wordRepositoryProvider);
  }

  public static EpubWordDeletedUsecase newInstance(RemoteStore wordRepository) {
    return new EpubWordDeletedUsecase(wordRepository);
  }
}
