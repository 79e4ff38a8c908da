/*
 * Dagger factory that creates a BookQuizActivityDetailUsecase from a provider of
 * ActivityApiService. Every get() call obtains a service from the provider and constructs a new
 * use case, since no instance is stored here. newInstance builds one from an existing service, and
 * create is the static form of the constructor.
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
public final class BookQuizUseCaseFactory implements Factory<BookQuizActivityDetailUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public BookQuizUseCaseFactory(Provider<ActivityApiService> lauraApiServiceProvider) {
    this.apiServiceProvider = lauraApiServiceProvider;
  }

  public static BookQuizUseCaseFactory create(
      Provider<ActivityApiService> lauraApiServiceProvider) {
    return new BookQuizUseCaseFactory(lauraApiServiceProvider);
  }

  public static BookQuizActivityDetailUsecase newInstance(ActivityApiService lauraApiService) {
    return new BookQuizActivityDetailUsecase(lauraApiService);
  }

  @Override
  public BookQuizActivityDetailUsecase get() {
    return newInstance(apiServiceProvider.get());
  }
}
