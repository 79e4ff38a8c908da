/*
 * Injects the two use-case fields of a SeriesDetailViewModel that has already been built. It pulls
 * one value from each provider and writes it through LibraryViewModelMembersInjector's static
 * helpers. These are the same post-construction steps that SeriesViewModelFactory.get runs inline.
 */
package com.talnerex.series.viewmodel;

import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;
import com.talnerex.library.LibraryViewModelMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SeriesViewModelMembersInjector implements MembersInjector<SeriesDetailViewModel> {
  private final Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider;

  private final Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider;

  public SeriesViewModelMembersInjector(
      Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    this.fetchFlowBooksWithCacheUseCaseProvider = fetchFlowBooksWithCacheUseCaseProvider;
    this.saveCacheBooksUseCaseProvider = saveCacheBooksUseCaseProvider;
  }

  public static MembersInjector<SeriesDetailViewModel> create(
      Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    // Returns a new injector on each call; the injector holds nothing but the two providers.
    return new SeriesViewModelMembersInjector(fetchFlowBooksWithCacheUseCaseProvider, saveCacheBooksUseCaseProvider);}

  @Override
  public void injectMembers(SeriesDetailViewModel instance) {
    LibraryViewModelMembersInjector.injectFetchFlowBooksWithCacheUseCase(instance, fetchFlowBooksWithCacheUseCaseProvider.get());
    LibraryViewModelMembersInjector.injectSaveCacheBooksUseCase(instance, saveCacheBooksUseCaseProvider.get());
  }
}
