/*
 * Maps an EpubWordDeletedUsecase to WordDeletedUsecase via
 * UseCaseModule.provideWordDeletedUsecase. The constructor and create() only store the module and
 * the provider. get() resolves the EpubWordDeletedUsecase and routes it through the static
 * provideWordDeletedUsecase, which wraps the module call in a null check.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubWordDeletedUsecase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import epub.viewer.core.usecase.WordDeletedUsecase;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WordDeletedUsecaseFactory implements Factory<WordDeletedUsecase> {
  /**
   * The same module serves every get(). It is not null-checked here, so a null module shows up as
   * a NullPointerException on the first get().
   */
  private final UseCaseModule module;

  private final Provider<EpubWordDeletedUsecase> epubWordDeletedUsecaseProvider;

  public WordDeletedUsecaseFactory(UseCaseModule module,
      Provider<EpubWordDeletedUsecase> epubWordDeletedUsecaseProvider) {
    this.module = module;
    this.epubWordDeletedUsecaseProvider = epubWordDeletedUsecaseProvider;
  }

  @Override
  public WordDeletedUsecase get() {
    return provideWordDeletedUsecase(module, epubWordDeletedUsecaseProvider.get());
  }

  public static WordDeletedUsecase provideWordDeletedUsecase(UseCaseModule instance,
      EpubWordDeletedUsecase epubWordDeletedUsecase) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWordDeletedUsecase(epubWordDeletedUsecase));
  }

  public static WordDeletedUsecaseFactory create(UseCaseModule module,
      Provider<EpubWordDeletedUsecase> epubWordDeletedUsecaseProvider) {
    return new WordDeletedUsecaseFactory(module, epubWordDeletedUsecaseProvider);
  }
}
