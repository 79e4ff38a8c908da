package com.jallelin.activity.describe_scene.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rb.c_2;

/**
 * Dagger factory. Each get() creates a new FetchDescribeSceneActivityDetailUsecase; singleton
 * reuse is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FetchSceneUsecaseFactory implements Factory<FetchDescribeSceneActivityDetailUsecase> {
  private final c_2<ActivityApiService> serviceProvider;

  public FetchSceneUsecaseFactory(c_2<ActivityApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchDescribeSceneActivityDetailUsecase get() {
    // The provider is read anew for every instance built.
    return newInstance(serviceProvider.get());
  }

  public static FetchSceneUsecaseFactory create(c_2<ActivityApiService> serviceProvider) {
    return new FetchSceneUsecaseFactory(serviceProvider);
  }

  public static FetchDescribeSceneActivityDetailUsecase newInstance(ActivityApiService service) {
    return new FetchDescribeSceneActivityDetailUsecase(service);
  }
}
