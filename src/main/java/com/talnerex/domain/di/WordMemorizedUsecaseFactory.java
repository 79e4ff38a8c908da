/*
 * Supplies a WordMemorizedUsecase by passing an EpubWordMemorizedUsecase to
 * UseCaseModule.provideWordMemorizedUsecase. get() resolves the input from
 * epubWordMemorizedUsecaseProvider on each call and delegates to the static method of the same
 * name. That method returns the module's result only when it is non-null.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubWordMemorizedUsecase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import epub.viewer.core.usecase.WordMemorizedUsecase;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WordMemorizedUsecaseFactory implements Factory<WordMemorizedUsecase> {
  private final UseCaseModule module;

  private final Provider<EpubWordMemorizedUsecase> epubWordMemorizedUsecaseProvider;

  public WordMemorizedUsecaseFactory(UseCaseModule module,
      Provider<EpubWordMemorizedUsecase> epubWordMemorizedUsecaseProvider) {
    this.module = module;
    this.epubWordMemorizedUsecaseProvider = epubWordMemorizedUsecaseProvider;
  }

  @Override
  public WordMemorizedUsecase get() {
    // The provider runs before the module, so if it throws, provideWordMemorizedUsecase is never
    // called.
    return provideWordMemorizedUsecase(module, epubWordMemorizedUsecaseProvider.get());
  }

  public static WordMemorizedUsecase provideWordMemorizedUsecase(UseCaseModule instance,
      EpubWordMemorizedUsecase epubWordMemorizedUsecase) {
    // On a null result this throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideWordMemorizedUsecase(epubWordMemorizedUsecase));
  }

  public static WordMemorizedUsecaseFactory create(UseCaseModule module,
      Provider<EpubWordMemorizedUsecase> epubWordMemorizedUsecaseProvider) {
    return new WordMemorizedUsecaseFactory(module, epubWordMemorizedUsecaseProvider);
  }
}
