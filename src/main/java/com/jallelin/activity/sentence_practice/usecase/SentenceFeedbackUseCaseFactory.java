/*
 * Dagger factory that builds an InitializeSentencePracticeUsecase from an ActivityApiService. get
 * takes the service from the provider on each call and passes it to newInstance, so each call
 * constructs a new use case. The static create and newInstance methods let callers build the
 * factory or the use case directly.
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
public final class SentenceFeedbackUseCaseFactory implements Factory<InitializeSentencePracticeUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public SentenceFeedbackUseCaseFactory(Provider<ActivityApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InitializeSentencePracticeUsecase get() {
    // The service is fetched from the provider at this point rather than in the constructor.
    return newInstance(apiServiceProvider.get());
  }

  public static SentenceFeedbackUseCaseFactory create(
      Provider<ActivityApiService> apiServiceProvider) {
    return new SentenceFeedbackUseCaseFactory(apiServiceProvider);
  }

  public static InitializeSentencePracticeUsecase newInstance(ActivityApiService apiService) {
    return new InitializeSentencePracticeUsecase(apiService);
  }
}
