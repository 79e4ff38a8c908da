package com.talnerex.domain.time.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

import time.TimeRepository;

@e_2
@w_2
@x_2
public final class TimeUseCaseFactory implements h_2<CheckDeviceTimeUseCase> {
  private final c_2<TimeRepository> timeRepositoryProvider;

  public TimeUseCaseFactory(c_2<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  public static TimeUseCaseFactory create(c_2<TimeRepository> timeRepositoryProvider) {
    return new TimeUseCaseFactory(timeRepositoryProvider);
  }

  /**
   * Plain constructor call; keeps no state of its own.
   */
  public static CheckDeviceTimeUseCase newInstance(TimeRepository timeRepository) {
    return new CheckDeviceTimeUseCase(timeRepository);
  }

  @Override
  public CheckDeviceTimeUseCase get() {
    return newInstance(timeRepositoryProvider.get());
  }
}
