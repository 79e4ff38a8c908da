/*
 * Builds a FetchAlarmUseCase for Dagger by passing the application Context and an AlarmService to
 * UseCaseModule.provideAlarmUsecase. The module instance is fixed when the factory is constructed,
 * while the two dependencies are read from their providers on every get call. The ScopeMetadata
 * marks the binding as Singleton, so any caching of the result happens outside this class; get
 * itself calls the module each time.
 */
package com.talnerex.domain.di;

import alarm.AlarmService;

import android.content.Context;

import com.talnerex.domain.alarm.FetchAlarmUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProvideAlarmFactory implements Factory<FetchAlarmUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AlarmService> alarmServiceProvider;

  public ProvideAlarmFactory(UseCaseModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AlarmService> alarmServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.alarmServiceProvider = alarmServiceProvider;
  }

  @Override
  public FetchAlarmUseCase get() {
    return newInstance(module, contextProvider.get(), alarmServiceProvider.get());
  }

  public static ProvideAlarmFactory create(UseCaseModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AlarmService> alarmServiceProvider) {
    return new ProvideAlarmFactory(module, contextProvider, alarmServiceProvider);
  }

  public static FetchAlarmUseCase newInstance(UseCaseModule instance, Context context,
      AlarmService alarmService) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmUsecase(context, alarmService));
  }
}
