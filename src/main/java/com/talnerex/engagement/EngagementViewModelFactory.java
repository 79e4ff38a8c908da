package com.talnerex.engagement;

import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;
import com.talnerex.domain.engagement.usecase.GetMedalUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

@e_2
@w_2
@x_2
public final class EngagementViewModelFactory implements h_2<EngagementViewModel> {
  private final c_2<SubscribeBooksUseCase> subscribeBooksUseCaseProvider;

  private final c_2<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider;

  private final c_2<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider;

  private final c_2<GetMedalUseCase> getMedalUseCaseProvider;

  public EngagementViewModelFactory(c_2<SubscribeBooksUseCase> subscribeBooksUseCaseProvider,
      c_2<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      c_2<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider,
      c_2<GetMedalUseCase> getMedalUseCaseProvider) {
    this.subscribeBooksUseCaseProvider = subscribeBooksUseCaseProvider;
    this.fetchFlowBooksWithCacheUseCaseProvider = fetchFlowBooksWithCacheUseCaseProvider;
    this.fetchFlowBooksThenRemoteUseCaseProvider = fetchFlowBooksThenRemoteUseCaseProvider;
    this.getMedalUseCaseProvider = getMedalUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static EngagementViewModelFactory create(
      c_2<SubscribeBooksUseCase> subscribeBooksUseCaseProvider,
      c_2<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      c_2<FetchFlowBooksThenRemoteUseCase> fetchFlowBooksThenRemoteUseCaseProvider,
      c_2<GetMedalUseCase> getMedalUseCaseProvider) {
    return new EngagementViewModelFactory(subscribeBooksUseCaseProvider, fetchFlowBooksWithCacheUseCaseProvider, fetchFlowBooksThenRemoteUseCaseProvider, getMedalUseCaseProvider);
  }

  /**
   * Argument order mirrors the EngagementViewModel constructor; create(), the constructor and
   * get() keep that same order.
   */
  public static EngagementViewModel newInstance(SubscribeBooksUseCase subscribeBooksUseCase,
      FetchFlowBooksWithCacheUseCase fetchFlowBooksWithCacheUseCase,
      FetchFlowBooksThenRemoteUseCase fetchFlowBooksThenRemoteUseCase, GetMedalUseCase getMedalUseCase) {
    return new EngagementViewModel(subscribeBooksUseCase, fetchFlowBooksWithCacheUseCase, fetchFlowBooksThenRemoteUseCase, getMedalUseCase);
  }

  /**
   * Every call resolves all four providers anew and builds a separate view model; this factory
   * caches no instance.
   */
  @Override
  public EngagementViewModel get() {
    return newInstance(subscribeBooksUseCaseProvider.get(), fetchFlowBooksWithCacheUseCaseProvider.get(), fetchFlowBooksThenRemoteUseCaseProvider.get(), getMedalUseCaseProvider.get());
  }
}
