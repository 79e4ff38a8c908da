/*
 * Builds TodayStudyViewModel instances from four providers. create only stores the providers and
 * requests no value. Each get call pulls a fresh value from every provider and hands them to
 * newInstance, which calls the view-model constructor directly.
 */
package com.talnerex.engagement.todaystudy;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;
import com.talnerex.domain.engagement.usecase.GetTodayStudyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodayStudyViewModelFactory implements Factory<TodayStudyViewModel> {
  private final Provider<GetTodayStudyUseCase> engagementProvider;

  private final Provider<SubscribeBooksUseCase> bookProvider;

  private final Provider<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public TodayStudyViewModelFactory(
      Provider<GetTodayStudyUseCase> engagementProvider,
      Provider<SubscribeBooksUseCase> bookProvider,
      Provider<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.engagementProvider = engagementProvider;
    this.bookProvider = bookProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public TodayStudyViewModel get() {
    // Arguments keep the constructor's order: today-study use case, book subscription,
    // fetch-then-remote use case, saved state handle. All four types differ, so passing them in
    // the wrong order fails to compile.
    return newInstance(engagementProvider.get(), bookProvider.get(), bookUseCaseProvider.get(), savedStateProvider.get());
  }

  public static TodayStudyViewModelFactory create(
      Provider<GetTodayStudyUseCase> engagementProvider,
      Provider<SubscribeBooksUseCase> bookProvider,
      Provider<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new TodayStudyViewModelFactory(engagementProvider, bookProvider, bookUseCaseProvider, savedStateProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * providers; each argument goes to the constructor unchanged.
   */
  public static TodayStudyViewModel newInstance(GetTodayStudyUseCase engagement,
      SubscribeBooksUseCase book, FetchFlowBooksThenRemoteUseCase bookUseCase,
      SavedStateHandle savedStateHandle) {
    return new TodayStudyViewModel(engagement, book, bookUseCase, savedStateHandle);
  }
}
