/*
 * Dagger factory that builds an EvaluateAnswerUsecase from an ActivityApiService provider. Each
 * get() call pulls a service from the provider and returns a fresh use case, because this class
 * keeps no instance. newInstance builds one directly from a given service, and create wraps the
 * constructor.
 */
package com.jallelin.activity.book_quiz.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BookQuizProgressUseCaseFactory implements Factory<EvaluateAnswerUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public BookQuizProgressUseCaseFactory(Provider<ActivityApiService> lauraApiServiceProvider) {
    this.apiServiceProvider = lauraApiServiceProvider;
  }

  public static BookQuizProgressUseCaseFactory create(
      Provider<ActivityApiService> lauraApiServiceProvider) {
    return new BookQuizProgressUseCaseFactory(lauraApiServiceProvider);
  }

  public static EvaluateAnswerUsecase newInstance(ActivityApiService lauraApiService) {
    return new EvaluateAnswerUsecase(lauraApiService);
  }

  @Override
  public EvaluateAnswerUsecase get() {
    return newInstance(apiServiceProvider.get());
  }
}
