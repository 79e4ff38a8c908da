/*
 * Dagger factory that yields EvaluateImageDescriptionUsecase, each one built around a service
 * pulled from the ActivityApiService provider at get() time. Holding the provider rather than a
 * service defers resolution until first use. Nothing is memoized here, so the Singleton scope,
 * recorded only as metadata, is not enforced by this class.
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
public final class SentenceRepeatUsecaseFactory implements Factory<EvaluateImageDescriptionUsecase> {
  private final Provider<ActivityApiService> serviceProvider;

  public SentenceRepeatUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EvaluateImageDescriptionUsecase get() {
    return newInstance(serviceProvider.get());
  }

  public static SentenceRepeatUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
    return new SentenceRepeatUsecaseFactory(serviceProvider);
  }

  public static EvaluateImageDescriptionUsecase newInstance(ActivityApiService service) {
    return new EvaluateImageDescriptionUsecase(service);
  }
}
