/*
 * Builds BookshelfViewModel instances for the dependency graph. The constructor stores one
 * Provider per dependency. get asks six of them for constructor arguments through newInstance,
 * then asks the other two for the cache use cases and hands them to
 * LibraryViewModelMembersInjector, so those two are set only after the constructor has returned.
 * create is a static alias for the constructor.
 */
package com.talnerex.bookshelf.viewmodel;

import android.app.Application;

import com.talnerex.domain.book.usecase.FetchFlowBooksThenLocalUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;
import com.talnerex.domain.cms.usecase.GetSeriesUseCase;
import com.talnerex.domain.cms.usecase.GetTopicsUseCase;
import com.talnerex.library.LibraryViewModelMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfFullViewModelFactory implements Factory<BookshelfViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider;

  private final Provider<FetchFlowBooksThenLocalUseCase> fetchFlowBooksThenLocalUseCaseProvider;

  private final Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider;

  private final Provider<GetSeriesUseCase> getSeriesUseCaseProvider;

  private final Provider<GetTopicsUseCase> getTopicsUseCaseProvider;

  private final Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider;

  private final Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider;

  public BookshelfFullViewModelFactory(Provider<Application> applicationProvider,
      Provider<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider,
      Provider<FetchFlowBooksThenLocalUseCase> fetchFlowBooksThenLocalUseCaseProvider,
      Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider,
      Provider<GetSeriesUseCase> getSeriesUseCaseProvider, Provider<GetTopicsUseCase> getTopicsUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchFlowBooksThenRemoteUseCaseProvider = fetchFlowBooksThenRemoteUseCaseProvider;
    this.fetchFlowBooksThenLocalUseCaseProvider = fetchFlowBooksThenLocalUseCaseProvider;
    this.subscribeBooksUseCaseProvider = subscribeBooksUseCaseProvider;
    this.getSeriesUseCaseProvider = getSeriesUseCaseProvider;
    this.getTopicsUseCaseProvider = getTopicsUseCaseProvider;
    this.fetchFlowBooksWithCacheUseCaseProvider = fetchFlowBooksWithCacheUseCaseProvider;
    this.saveCacheBooksUseCaseProvider = saveCacheBooksUseCaseProvider;
  }

  /**
   * Each call makes a new view model and calls get on all eight providers again; whether the use
   * cases it receives are shared depends on those providers' own scopes.
   */
  @Override
  public BookshelfViewModel get() {
    // The provider order here must line up with the positional parameters of newInstance and the
    // BookshelfViewModel constructor, application first and GetTopicsUseCase last.
    BookshelfViewModel instance = newInstance(applicationProvider.get(), fetchFlowBooksThenRemoteUseCaseProvider.get(), fetchFlowBooksThenLocalUseCaseProvider.get(), subscribeBooksUseCaseProvider.get(), getSeriesUseCaseProvider.get(), getTopicsUseCaseProvider.get());
    // Both use cases are set on the finished instance, so code running inside the
    // BookshelfViewModel constructor cannot yet see them; FetchFlowBooksWithCacheUseCase is set
    // before SaveCacheBooksUseCase.
    LibraryViewModelMembersInjector.injectFetchFlowBooksWithCacheUseCase(instance, fetchFlowBooksWithCacheUseCaseProvider.get());
    LibraryViewModelMembersInjector.injectSaveCacheBooksUseCase(instance, saveCacheBooksUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and only forwards them, so
   * both argument lists must change together because they are positional.
   */
  public static BookshelfFullViewModelFactory create(Provider<Application> applicationProvider,
      Provider<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider,
      Provider<FetchFlowBooksThenLocalUseCase> fetchFlowBooksThenLocalUseCaseProvider,
      Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider,
      Provider<GetSeriesUseCase> getSeriesUseCaseProvider, Provider<GetTopicsUseCase> getTopicsUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    return new BookshelfFullViewModelFactory(applicationProvider, fetchFlowBooksThenRemoteUseCaseProvider, fetchFlowBooksThenLocalUseCaseProvider, subscribeBooksUseCaseProvider, getSeriesUseCaseProvider, getTopicsUseCaseProvider, fetchFlowBooksWithCacheUseCaseProvider, saveCacheBooksUseCaseProvider);
  }

  /**
   * Runs only the constructor and does not set the two cache use cases, so a caller using this
   * directly must inject them afterwards, as get and BookshelfFullViewModelMembersInjector do.
   */
  public static BookshelfViewModel newInstance(Application application,
      FetchFlowBooksThenRemoteUseCase fetchFlowBooksThenRemoteUseCase,
      FetchFlowBooksThenLocalUseCase fetchFlowBooksThenLocalUseCase, SubscribeBooksUseCase subscribeBooksUseCase,
      GetSeriesUseCase getSeriesUseCase, GetTopicsUseCase getTopicsUseCase) {
    return new BookshelfViewModel(application, fetchFlowBooksThenRemoteUseCase, fetchFlowBooksThenLocalUseCase, subscribeBooksUseCase, getSeriesUseCase, getTopicsUseCase);
  }
}
