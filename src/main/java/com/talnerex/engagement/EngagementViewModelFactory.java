/*
 * Assembles an EngagementViewModel for Hilt from four use cases: a book subscription, a cached
 * book fetch, a book fetch that then goes remote, and a medal lookup. The constructor and create()
 * only keep the four providers. get() resolves each provider in turn and passes the results to
 * newInstance(), which calls the view model constructor with the same parameter order. No scope is
 * declared here, so each get() yields a separate view model, and the use cases are resolved anew
 * unless their own bindings are scoped.
 */
package com.talnerex.engagement;

import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;
import com.talnerex.domain.engagement.usecase.GetMedalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EngagementViewModelFactory implements Factory<EngagementViewModel> {
  private final Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider;

  private final Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider;

  private final Provider<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider;

  private final Provider<GetMedalUseCase> getMedalUseCaseProvider;

  public EngagementViewModelFactory(Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      Provider<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider,
      Provider<GetMedalUseCase> getMedalUseCaseProvider) {
    this.subscribeBooksUseCaseProvider = subscribeBooksUseCaseProvider;
    this.fetchFlowBooksWithCacheUseCaseProvider = fetchFlowBooksWithCacheUseCaseProvider;
    this.fetchFlowBooksThenRemoteUseCaseProvider = fetchFlowBooksThenRemoteUseCaseProvider;
    this.getMedalUseCaseProvider = getMedalUseCaseProvider;
  }

  public static EngagementViewModelFactory create(
      Provider<SubscribeBooksUseCase> subscribeBooksUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      Provider<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider,
      Provider<GetMedalUseCase> getMedalUseCaseProvider) {
    return new EngagementViewModelFactory(subscribeBooksUseCaseProvider, fetchFlowBooksWithCacheUseCaseProvider, fetchFlowBooksThenRemoteUseCaseProvider, getMedalUseCaseProvider);
  }

  /**
   * The parameter order must match EngagementViewModel's constructor. The four types are all
   * distinct, so a swapped argument fails at compile time rather than at run time.
   */
  public static EngagementViewModel newInstance(SubscribeBooksUseCase subscribeBooksUseCase,
      FetchFlowBooksWithCacheUseCase fetchFlowBooksWithCacheUseCase,
      FetchFlowBooksThenRemoteUseCase fetchFlowBooksThenRemoteUseCase, GetMedalUseCase getMedalUseCase) {
    return new EngagementViewModel(subscribeBooksUseCase, fetchFlowBooksWithCacheUseCase, fetchFlowBooksThenRemoteUseCase, getMedalUseCase);
  }

  @Override
  public EngagementViewModel get() {
    // Providers are resolved left to right, so the subscription use case is obtained before the
    // two fetch use cases and the medal use case.
    return newInstance(subscribeBooksUseCaseProvider.get(), fetchFlowBooksWithCacheUseCaseProvider.get(), fetchFlowBooksThenRemoteUseCaseProvider.get(), getMedalUseCaseProvider.get());
  }
}
