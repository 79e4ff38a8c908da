/*
 * Creates InitializeDescribeSceneUsecase objects for Dagger from an ActivityApiService provider.
 * create() is a static shortcut for the constructor, get() resolves the service and delegates to
 * newInstance, and newInstance can also be called with a service directly. Each get() builds a
 * fresh use case whatever the Singleton metadata says.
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
public final class SceneFeedbackUsecaseFactory implements Factory<InitializeDescribeSceneUsecase> {
  private final Provider<ActivityApiService> serviceProvider;

  public SceneFeedbackUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InitializeDescribeSceneUsecase get() {
    return newInstance(serviceProvider.get());
  }

  public static SceneFeedbackUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
    return new SceneFeedbackUsecaseFactory(serviceProvider);
  }

  public static InitializeDescribeSceneUsecase newInstance(ActivityApiService service) {
    return new InitializeDescribeSceneUsecase(service);
  }
}
