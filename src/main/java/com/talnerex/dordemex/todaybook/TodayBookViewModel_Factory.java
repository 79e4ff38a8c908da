package com.talnerex.dordemex.todaybook;

import android.app.Application;

import com.talnerex.domain.dordemex.usecase.GetCourseStateUseCase;
import com.talnerex.domain.dordemex.usecase.GetTodayBooksUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;

import rb.c_2;

@e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class TodayBookViewModel_Factory implements h_2<TodayBookViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<GetTodayBooksUseCase> todayBookUseCaseProvider;

  /**
   * Supplies the GetCourseStateUseCase, the third constructor argument of the view model.
   */
  private final c_2<GetCourseStateUseCase> repositoryProvider;

  public TodayBookViewModel_Factory(c_2<Application> applicationProvider,
      c_2<GetTodayBooksUseCase> todayBookUseCaseProvider,
      c_2<GetCourseStateUseCase> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.todayBookUseCaseProvider = todayBookUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TodayBookViewModel get() {
    // Every call asks the providers again and builds a new view model; nothing is cached here.
    return newInstance(applicationProvider.get(), todayBookUseCaseProvider.get(), repositoryProvider.get());
  }

  public static TodayBookViewModel_Factory create(
      c_2<Application> applicationProvider,
      c_2<GetTodayBooksUseCase> todayBookUseCaseProvider,
      c_2<GetCourseStateUseCase> repositoryProvider) {
    return new TodayBookViewModel_Factory(applicationProvider, todayBookUseCaseProvider, repositoryProvider);
  }

  /**
   * Builds the view model from ready values, without going through providers.
   */
  public static TodayBookViewModel newInstance(Application application,
      GetTodayBooksUseCase getTodayBooksUseCase, GetCourseStateUseCase getCourseStateUseCase) {
    return new TodayBookViewModel(application, getTodayBooksUseCase, getCourseStateUseCase);
  }
}
