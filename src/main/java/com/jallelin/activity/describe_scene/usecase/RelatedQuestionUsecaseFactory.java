/*
 * Dagger factory whose product is EvaluateFullSentenceUsecase, built around one
 * ActivityApiService. The constructor only stores the provider; the service is requested once per
 * get() and handed to newInstance. Because get() never caches, reuse under the recorded Singleton
 * scope has to come from whoever calls it.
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
public final class RelatedQuestionUsecaseFactory implements Factory<EvaluateFullSentenceUsecase> {
  private final Provider<ActivityApiService> serviceProvider;

  public RelatedQuestionUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EvaluateFullSentenceUsecase get() {
    return newInstance(serviceProvider.get());
  }

  public static RelatedQuestionUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
    return new RelatedQuestionUsecaseFactory(serviceProvider);
  }

  public static EvaluateFullSentenceUsecase newInstance(ActivityApiService service) {
    return new EvaluateFullSentenceUsecase(service);
  }
}
