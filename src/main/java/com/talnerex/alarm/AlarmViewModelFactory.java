/*
 * Creates AlarmViewModel instances from a provider of FetchAlarmUseCase; get asks the provider on
 * every call and passes the value to newInstance, while create is a static shortcut for the
 * constructor.
 */
package com.talnerex.alarm;

import com.talnerex.domain.alarm.FetchAlarmUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AlarmViewModelFactory implements Factory<AlarmViewModel> {
  private final javax.inject.Provider<FetchAlarmUseCase> alarmUseCase;

  public AlarmViewModelFactory(javax.inject.Provider<FetchAlarmUseCase> alarmUseCase) {
    this.alarmUseCase = alarmUseCase;
  }

  @Override
  public AlarmViewModel get() {
    // A new view model each call; whether the use case is shared depends on its binding's scope.
    return newInstance(alarmUseCase.get());
  }

  public static AlarmViewModelFactory create(javax.inject.Provider<FetchAlarmUseCase> alarmUseCase) {
    return new AlarmViewModelFactory(alarmUseCase);
  }

  public static AlarmViewModel newInstance(FetchAlarmUseCase alarmUseCase) {
    return new AlarmViewModel(alarmUseCase);
  }
}
