/*
 * Dagger factory for FetchChatResponseUsecase. Each get call obtains an ActivityApiService from
 * the provider and passes it to newInstance, which constructs a new use case. create builds the
 * factory around a provider.
 */
package com.jallelin.activity.sentence_practice.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SentenceReviewUseCaseFactory implements Factory<FetchChatResponseUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public SentenceReviewUseCaseFactory(Provider<ActivityApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FetchChatResponseUsecase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SentenceReviewUseCaseFactory create(
      Provider<ActivityApiService> apiServiceProvider) {
    return new SentenceReviewUseCaseFactory(apiServiceProvider);
  }

  public static FetchChatResponseUsecase newInstance(ActivityApiService apiService) {
    return new FetchChatResponseUsecase(apiService);
  }
}
