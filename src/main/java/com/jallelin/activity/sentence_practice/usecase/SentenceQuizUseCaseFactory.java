/*
 * Dagger factory that turns an ActivityApiService provider into GenerateRelatedQuestionUsecase
 * objects. Each get call pulls a service from the provider and passes it to newInstance, which
 * constructs a new use case every time; create builds the factory from a provider.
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
public final class SentenceQuizUseCaseFactory implements Factory<GenerateRelatedQuestionUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public SentenceQuizUseCaseFactory(Provider<ActivityApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GenerateRelatedQuestionUsecase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SentenceQuizUseCaseFactory create(
      Provider<ActivityApiService> apiServiceProvider) {
    return new SentenceQuizUseCaseFactory(apiServiceProvider);
  }

  public static GenerateRelatedQuestionUsecase newInstance(ActivityApiService apiService) {
    return new GenerateRelatedQuestionUsecase(apiService);
  }
}
