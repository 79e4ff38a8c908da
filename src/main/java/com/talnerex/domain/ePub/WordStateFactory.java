/*
 * Creates EpubWordMemorizedUsecase instances around a RemoteStore. create() holds on to the
 * provider, and get() asks it for a store on every call before delegating construction to
 * newInstance().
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
public final class WordStateFactory implements Factory<EpubWordMemorizedUsecase> {
  private final Provider<RemoteStore> wordRepositoryProvider;

  public WordStateFactory(Provider<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public EpubWordMemorizedUsecase get() {
    // Nothing is memoized here, so repeated calls yield separate use cases and repeat the provider
    // lookup.
    return newInstance(wordRepositoryProvider.get());
  }

  public static WordStateFactory create(Provider<RemoteStore> wordRepositoryProvider) {
    return new WordStateFactory(wordRepositoryProvider);
  }

  public static EpubWordMemorizedUsecase newInstance(RemoteStore wordRepository) {
    return new EpubWordMemorizedUsecase(wordRepository);
  }
}
