/*
 * Maps an EpubReadPageUsecase to the ReadPageUsecase type from the epub viewer core package. get()
 * resolves an EpubReadPageUsecase and hands it to UseCaseModule.provideReadPageUsecase through the
 * static method of the same name. The factory keeps only the module and the provider, so it
 * returns whatever the module produces for each resolved value.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubReadPageUsecase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import epub.viewer.core.usecase.ReadPageUsecase;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReadPageUsecaseFactory implements Factory<ReadPageUsecase> {
  private final UseCaseModule module;

  private final Provider<EpubReadPageUsecase> readPageUsecaseProvider;

  public ReadPageUsecaseFactory(UseCaseModule module,
      Provider<EpubReadPageUsecase> epubReadPageUsecaseProvider) {
    this.module = module;
    // The constructor parameter epubReadPageUsecaseProvider is stored under the field name
    // readPageUsecaseProvider, and both refer to the same provider.
    this.readPageUsecaseProvider = epubReadPageUsecaseProvider;
  }

  @Override
  public ReadPageUsecase get() {
    return provideReadPageUsecase(module, readPageUsecaseProvider.get());
  }

  public static ReadPageUsecase provideReadPageUsecase(UseCaseModule instance,
      EpubReadPageUsecase epubReadPageUsecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadPageUsecase(epubReadPageUsecase));
  }

  public static ReadPageUsecaseFactory create(UseCaseModule module,
      Provider<EpubReadPageUsecase> epubReadPageUsecaseProvider) {
    return new ReadPageUsecaseFactory(module, epubReadPageUsecaseProvider);
  }
}
