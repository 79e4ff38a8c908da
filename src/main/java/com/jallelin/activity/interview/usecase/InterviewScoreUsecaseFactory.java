/*
 * Dagger factory that builds an InitializeInterviewUsecase from an ActivityApiService. get()
 * resolves the provider and passes the service to newInstance; the class caches nothing, so the
 * Singleton scope in the metadata is not applied by this code.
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
public final class InterviewScoreUsecaseFactory implements Factory<InitializeInterviewUsecase> {
  private final Provider<ActivityApiService> serviceProvider;

  public InterviewScoreUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InitializeInterviewUsecase get() {
    // The provider is resolved per call.
    return newInstance(serviceProvider.get());
  }

  public static InterviewScoreUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
    return new InterviewScoreUsecaseFactory(serviceProvider);
  }

  /**
   * The only place the use case constructor is called.
   */
  public static InitializeInterviewUsecase newInstance(ActivityApiService service) {
    return new InitializeInterviewUsecase(service);
  }
}
