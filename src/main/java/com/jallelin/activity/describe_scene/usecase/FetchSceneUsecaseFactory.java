/*
 * Builds FetchDescribeSceneActivityDetailUsecase instances for Dagger, each wrapping an
 * ActivityApiService taken from the stored provider. Callers can go through create() and get(), or
 * skip the provider by calling newInstance with a ready service. No instance is kept, so the
 * Singleton metadata above does not make get() return the same object twice.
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
public final class FetchSceneUsecaseFactory implements Factory<FetchDescribeSceneActivityDetailUsecase> {
  private final Provider<ActivityApiService> serviceProvider;

  public FetchSceneUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchDescribeSceneActivityDetailUsecase get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchSceneUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
    return new FetchSceneUsecaseFactory(serviceProvider);
  }

  public static FetchDescribeSceneActivityDetailUsecase newInstance(ActivityApiService service) {
    return new FetchDescribeSceneActivityDetailUsecase(service);
  }
}
