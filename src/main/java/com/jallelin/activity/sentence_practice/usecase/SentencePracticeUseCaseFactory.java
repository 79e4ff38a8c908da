/*
 * Dagger factory for EvaluateAnswerUsecase. get asks the provider for an ActivityApiService each
 * time and hands it to newInstance, which constructs a new use case. create wraps a provider in a
 * factory, and newInstance can be called directly with a service already in hand.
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
public final class SentencePracticeUseCaseFactory implements Factory<EvaluateAnswerUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public SentencePracticeUseCaseFactory(Provider<ActivityApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EvaluateAnswerUsecase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SentencePracticeUseCaseFactory create(
      Provider<ActivityApiService> apiServiceProvider) {
    return new SentencePracticeUseCaseFactory(apiServiceProvider);
  }

  public static EvaluateAnswerUsecase newInstance(ActivityApiService apiService) {
    return new EvaluateAnswerUsecase(apiService);
  }
}
