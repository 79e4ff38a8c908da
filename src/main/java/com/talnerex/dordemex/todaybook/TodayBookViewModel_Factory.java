/*
 * Dagger factory that builds a TodayBookViewModel from an Application, a GetTodayBooksUseCase and
 * a GetCourseStateUseCase, each taken from a Provider. get() resolves the three providers and
 * passes the values to newInstance().
 */
package com.talnerex.dordemex.todaybook;

import android.app.Application;

import com.talnerex.domain.dordemex.usecase.GetCourseStateUseCase;
import com.talnerex.domain.dordemex.usecase.GetTodayBooksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TodayBookViewModel_Factory implements Factory<TodayBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTodayBooksUseCase> todayBookUseCaseProvider;

  /**
   * Despite its name, it supplies the GetCourseStateUseCase, the third constructor argument.
   */
  private final Provider<GetCourseStateUseCase> repositoryProvider;

  public TodayBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTodayBooksUseCase> todayBookUseCaseProvider,
      Provider<GetCourseStateUseCase> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.todayBookUseCaseProvider = todayBookUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TodayBookViewModel get() {
    // Every call resolves each provider again and returns a new view model.
    return newInstance(applicationProvider.get(), todayBookUseCaseProvider.get(), repositoryProvider.get());
  }

  public static TodayBookViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetTodayBooksUseCase> todayBookUseCaseProvider,
      Provider<GetCourseStateUseCase> repositoryProvider) {
    return new TodayBookViewModel_Factory(applicationProvider, todayBookUseCaseProvider, repositoryProvider);
  }

  public static TodayBookViewModel newInstance(Application application,
      GetTodayBooksUseCase getTodayBooksUseCase, GetCourseStateUseCase getCourseStateUseCase) {
    // Arguments go in constructor order: application, today-books use case, course-state use case.
    return new TodayBookViewModel(application, getTodayBooksUseCase, getCourseStateUseCase);
  }
}
