/*
 * Dagger factory that produces an EvaluateAnswerUsecase from a provider of ActivityApiService.
 * get() asks the provider for a service on every call and passes it to newInstance, so each call
 * constructs a new use case. The Singleton scope recorded above is only metadata and is not
 * applied inside this class.
 */
package com.jallelin.activity.describe_scene.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DescribeImageUsecaseFactory implements Factory<EvaluateAnswerUsecase> {
  private final Provider<ActivityApiService> serviceProvider;

  public DescribeImageUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EvaluateAnswerUsecase get() {
    return newInstance(serviceProvider.get());
  }

  public static DescribeImageUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
    return new DescribeImageUsecaseFactory(serviceProvider);
  }

  public static EvaluateAnswerUsecase newInstance(ActivityApiService service) {
    return new EvaluateAnswerUsecase(service);
  }
}
