/*
 * Maps an EpubWordAddedUsecase to the WordAddedUsecase type of the epub viewer core through
 * UseCaseModule.provideWordAddedUsecase. get() resolves the EpubWordAddedUsecase and passes it,
 * with the stored module, to the static method of the same name. That method rejects a null result
 * before returning.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubWordAddedUsecase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import epub.viewer.core.usecase.WordAddedUsecase;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WordAddedUsecaseFactory implements Factory<WordAddedUsecase> {
  private final UseCaseModule module;

  private final Provider<EpubWordAddedUsecase> epubWordAddedUsecaseProvider;

  public WordAddedUsecaseFactory(UseCaseModule module,
      Provider<EpubWordAddedUsecase> epubWordAddedUsecaseProvider) {
    this.module = module;
    this.epubWordAddedUsecaseProvider = epubWordAddedUsecaseProvider;
  }

  @Override
  public WordAddedUsecase get() {
    // Nothing is cached here: each get() asks the provider again and calls the module again.
    return provideWordAddedUsecase(module, epubWordAddedUsecaseProvider.get());
  }

  public static WordAddedUsecase provideWordAddedUsecase(UseCaseModule instance,
      EpubWordAddedUsecase epubWordAddedUsecase) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWordAddedUsecase(epubWordAddedUsecase));
  }

  public static WordAddedUsecaseFactory create(UseCaseModule module,
      Provider<EpubWordAddedUsecase> epubWordAddedUsecaseProvider) {
    return new WordAddedUsecaseFactory(module, epubWordAddedUsecaseProvider);
  }
}
