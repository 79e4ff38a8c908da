/*
 * Builds CheckDeviceTimeUseCase objects for Dagger from a TimeRepository provider. The provider is
 * stored at construction and read only inside get(). With no scope declared, each get() produces a
 * new use case.
 */
package com.talnerex.domain.time.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import timedomain.TimeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeUseCaseFactory implements Factory<CheckDeviceTimeUseCase> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  public TimeUseCaseFactory(Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  public static TimeUseCaseFactory create(Provider<TimeRepository> timeRepositoryProvider) {
    return new TimeUseCaseFactory(timeRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider and build the use case directly.
   */
  public static CheckDeviceTimeUseCase newInstance(TimeRepository timeRepository) {
    return new CheckDeviceTimeUseCase(timeRepository);
  }

  @Override
  public CheckDeviceTimeUseCase get() {
    return newInstance(timeRepositoryProvider.get());
  }
}
