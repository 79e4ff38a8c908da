/*
 * Dagger factory that builds a FetchInterviewResponseUsecase from an ActivityApiService. get()
 * takes a service from the provider and passes it to newInstance, so every call builds a new use
 * case; the Singleton scope is only recorded as metadata and is not enforced by this class.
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
public final class ActivityInterviewUsecaseFactory implements Factory<FetchInterviewResponseUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public ActivityInterviewUsecaseFactory(Provider<ActivityApiService> lauraApiServiceProvider) {
    this.apiServiceProvider = lauraApiServiceProvider;
  }

  @Override
  public FetchInterviewResponseUsecase get() {
    // The provider is resolved on each call, not once at construction.
    return newInstance(apiServiceProvider.get());
  }

  public static ActivityInterviewUsecaseFactory create(Provider<ActivityApiService> lauraApiServiceProvider) {
    return new ActivityInterviewUsecaseFactory(lauraApiServiceProvider);
  }

  /**
   * Static path for callers that already hold the service, skipping the provider.
   */
  public static FetchInterviewResponseUsecase newInstance(ActivityApiService lauraApiService) {
    return new FetchInterviewResponseUsecase(lauraApiService);
  }
}
