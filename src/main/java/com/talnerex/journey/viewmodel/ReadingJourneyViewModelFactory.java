/*
 * Dagger factory that builds ReadingJourneyLibraryViewModel from four providers: the Application,
 * the attendance use case and two book use cases. get() pulls one value from each provider and
 * passes them to newInstance, which calls the view model's constructor. Unlike the parameterless
 * factories, this one is built per use with create() and keeps no shared instance.
 */
package com.talnerex.journey.viewmodel;

import android.app.Application;

import com.talnerex.domain.attendance.usecase.AttendedTodayUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingJourneyViewModelFactory implements Factory<ReadingJourneyLibraryViewModel> {
  /**
   * Providers are kept rather than their values, so each get() call asks every provider again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AttendedTodayUseCase> attendanceUseCaseProvider;

  private final Provider<SubscribeBooksUseCase> bookUseCaseProvider;

  private final Provider<FetchFlowBooksWithCacheUseCase> bookFetchUseCaseProvider;

  public ReadingJourneyViewModelFactory(Provider<Application> applicationProvider,
      Provider<AttendedTodayUseCase> attendanceUseCaseProvider,
      Provider<SubscribeBooksUseCase> bookUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> bookFetchUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.attendanceUseCaseProvider = attendanceUseCaseProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.bookFetchUseCaseProvider = bookFetchUseCaseProvider;
  }

  @Override
  public ReadingJourneyLibraryViewModel get() {
    // The argument order must match newInstance: application, then attendance, then the subscribe
    // use case, then the fetch use case.
    return newInstance(applicationProvider.get(), attendanceUseCaseProvider.get(), bookUseCaseProvider.get(), bookFetchUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it exists alongside the constructor
   * for callers that build the factory.
   */
  public static ReadingJourneyViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<AttendedTodayUseCase> attendanceUseCaseProvider,
      Provider<SubscribeBooksUseCase> bookUseCaseProvider,
      Provider<FetchFlowBooksWithCacheUseCase> bookFetchUseCaseProvider) {
    return new ReadingJourneyViewModelFactory(applicationProvider, attendanceUseCaseProvider, bookUseCaseProvider, bookFetchUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved.
   */
  public static ReadingJourneyLibraryViewModel newInstance(Application application,
      AttendedTodayUseCase attendedTodayUseCase, SubscribeBooksUseCase bookUseCase,
      FetchFlowBooksWithCacheUseCase bookFetchUseCase) {
    return new ReadingJourneyLibraryViewModel(application, attendedTodayUseCase, bookUseCase, bookFetchUseCase);
  }
}
