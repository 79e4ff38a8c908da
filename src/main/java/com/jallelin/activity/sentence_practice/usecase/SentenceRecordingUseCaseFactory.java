/*
 * Dagger factory for SentencePracticeActivityDetailUsecase. get draws an ActivityApiService from
 * the provider on every call and passes it to newInstance, which returns a newly constructed use
 * case. create and newInstance expose the same steps statically, for callers that hold only a
 * provider or only a service.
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
public final class SentenceRecordingUseCaseFactory implements Factory<SentencePracticeActivityDetailUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public SentenceRecordingUseCaseFactory(Provider<ActivityApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SentencePracticeActivityDetailUsecase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SentenceRecordingUseCaseFactory create(
      Provider<ActivityApiService> apiServiceProvider) {
    return new SentenceRecordingUseCaseFactory(apiServiceProvider);
  }

  public static SentencePracticeActivityDetailUsecase newInstance(ActivityApiService apiService) {
    return new SentencePracticeActivityDetailUsecase(apiService);
  }
}
