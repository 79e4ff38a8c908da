/*
 * Dagger factory that builds an InterviewActivityDetailUsecase from an ActivityApiService. get()
 * resolves the stored provider and forwards the service to newInstance; the Singleton scope is
 * recorded only as metadata, and this class keeps no instance, so each get() constructs anew.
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
public final class InterviewReportUsecaseFactory implements Factory<InterviewActivityDetailUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public InterviewReportUsecaseFactory(Provider<ActivityApiService> lauraApiServiceProvider) {
    this.apiServiceProvider = lauraApiServiceProvider;
  }

  @Override
  public InterviewActivityDetailUsecase get() {
    // A fresh service lookup happens on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static InterviewReportUsecaseFactory create(Provider<ActivityApiService> lauraApiServiceProvider) {
    return new InterviewReportUsecaseFactory(lauraApiServiceProvider);
  }

  /**
   * Used by get() and by callers that hold a service already.
   */
  public static InterviewActivityDetailUsecase newInstance(ActivityApiService lauraApiService) {
    return new InterviewActivityDetailUsecase(lauraApiService);
  }
}
