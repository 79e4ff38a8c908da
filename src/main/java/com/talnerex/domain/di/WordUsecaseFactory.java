/*
 * Creates a SearchWordUseCase from a RemoteStore via UseCaseModule.provideSearchWordUsecase. get()
 * pulls the RemoteStore from wordRepositoryProvider and passes it, with the stored module, to the
 * static provideWordUsecase, whose null check is the only validation applied. create() simply
 * calls the constructor.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.word.usecase.SearchWordUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.remote.api.RemoteStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WordUsecaseFactory implements Factory<SearchWordUseCase> {
  private final UseCaseModule module;

  private final Provider<RemoteStore> wordRepositoryProvider;

  public WordUsecaseFactory(UseCaseModule module, Provider<RemoteStore> wordRepositoryProvider) {
    this.module = module;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public SearchWordUseCase get() {
    return provideWordUsecase(module, wordRepositoryProvider.get());
  }

  public static WordUsecaseFactory create(UseCaseModule module,
      Provider<RemoteStore> wordRepositoryProvider) {
    return new WordUsecaseFactory(module, wordRepositoryProvider);
  }

  public static SearchWordUseCase provideWordUsecase(UseCaseModule instance,
      RemoteStore wordRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
    // returned SearchWordUseCase is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchWordUsecase(wordRepository));
  }
}
