/*
 * Builds a CheckDeviceTimeUseCase for Dagger from a UseCaseModule and a provider of
 * TimeRepository. get() resolves the repository and delegates to the static provideTimeUseCaseA,
 * which calls the module's provideTimeUsecase and returns its result after a null check.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import timedomain.TimeRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimeUseCaseAFactory implements Factory<CheckDeviceTimeUseCase> {
  private final UseCaseModule module;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public TimeUseCaseAFactory(UseCaseModule module, Provider<TimeRepository> timeRepositoryProvider) {
    this.module = module;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public CheckDeviceTimeUseCase get() {
    return provideTimeUseCaseA(module, timeRepositoryProvider.get());
  }

  public static TimeUseCaseAFactory create(UseCaseModule module,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new TimeUseCaseAFactory(module, timeRepositoryProvider);
  }

  public static CheckDeviceTimeUseCase provideTimeUseCaseA(UseCaseModule instance,
      TimeRepository timeRepository) {
    // A null from provideTimeUsecase becomes a NullPointerException here, rather than a null
    // injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeUsecase(timeRepository));
  }
}
