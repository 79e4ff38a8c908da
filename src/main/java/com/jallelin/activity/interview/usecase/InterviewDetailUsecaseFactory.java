/*
 * Dagger factory that builds a FetchRecommendedQuestionUsecase from an ActivityApiService. The
 * service provider is kept unresolved until get(), which hands its result to newInstance; nothing
 * is cached here, so each get() yields a new use case despite the Singleton scope metadata.
 */
package com.jallelin.activity.interview.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailUsecaseFactory implements Factory<FetchRecommendedQuestionUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public InterviewDetailUsecaseFactory(Provider<ActivityApiService> lauraApiServiceProvider) {
    this.apiServiceProvider = lauraApiServiceProvider;
  }

  @Override
  public FetchRecommendedQuestionUsecase get() {
    // The provider is called again on each get(), not reused.
    return newInstance(apiServiceProvider.get());
  }

  public static InterviewDetailUsecaseFactory create(Provider<ActivityApiService> lauraApiServiceProvider) {
    return new InterviewDetailUsecaseFactory(lauraApiServiceProvider);
  }

  /**
   * Single construction site, usable directly when the service is already resolved.
   */
  public static FetchRecommendedQuestionUsecase newInstance(ActivityApiService lauraApiService) {
    return new FetchRecommendedQuestionUsecase(lauraApiService);
  }
}
