/*
 * Dagger factory for InitializeBookQuizUsecase that holds only a provider of ActivityApiService.
 * get() fetches a service from that provider and creates a new use case each time, and this class
 * caches nothing. The static newInstance skips the provider when a service is already at hand, and
 * create mirrors the constructor.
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
public final class BookQuizScoreUseCaseFactory implements Factory<InitializeBookQuizUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public BookQuizScoreUseCaseFactory(Provider<ActivityApiService> serviceProvider) {
    this.apiServiceProvider = serviceProvider;
  }

  public static BookQuizScoreUseCaseFactory create(
      Provider<ActivityApiService> serviceProvider) {
    return new BookQuizScoreUseCaseFactory(serviceProvider);
  }

  public static InitializeBookQuizUsecase newInstance(ActivityApiService service) {
    return new InitializeBookQuizUsecase(service);
  }

  @Override
  public InitializeBookQuizUsecase get() {
    return newInstance(apiServiceProvider.get());
  }
}
