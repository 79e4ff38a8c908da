/*
 * Creates IsDateChangedAttendanceUseCase from an AttendanceService via UseCaseModule. The provider
 * field named attendanceRepositoryProvider yields AttendanceService and is queried on every get
 * before newInstance runs with the module stored at construction. Singleton scope appears only in
 * metadata, so any shared instance is kept by the surrounding component, not by this factory.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;

import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideIsDateChangedAttendanceUseCaseFactory implements Factory<IsDateChangedAttendanceUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AttendanceService> attendanceRepositoryProvider;

  public ProvideIsDateChangedAttendanceUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<AttendanceService> attendanceRepositoryProvider) {
    this.module = module;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public IsDateChangedAttendanceUseCase get() {
    return newInstance(module, attendanceRepositoryProvider.get());
  }

  public static ProvideIsDateChangedAttendanceUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<AttendanceService> attendanceRepositoryProvider) {
    return new ProvideIsDateChangedAttendanceUseCaseFactory(module, attendanceRepositoryProvider);
  }

  public static IsDateChangedAttendanceUseCase newInstance(UseCaseModule instance,
      AttendanceService attendanceRepository) {
    // provideAttendanceSyncUsecase supplies the value returned as the
    // IsDateChangedAttendanceUseCase; a null return throws from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceSyncUsecase(attendanceRepository));
  }
}
