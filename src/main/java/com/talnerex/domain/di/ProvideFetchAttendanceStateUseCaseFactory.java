/*
 * Creates a FetchAttendanceStateUseCase from an AttendanceService using UseCaseModule. The
 * provider field is named attendanceRepositoryProvider but supplies AttendanceService, and get
 * reads it on every call before delegating to newInstance. The binding carries Singleton scope, so
 * any single shared instance comes from the surrounding component rather than from this factory.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;

import com.talnerex.domain.attendance.usecase.FetchAttendanceStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideFetchAttendanceStateUseCaseFactory implements Factory<FetchAttendanceStateUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AttendanceService> attendanceRepositoryProvider;

  public ProvideFetchAttendanceStateUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<AttendanceService> attendanceRepositoryProvider) {
    this.module = module;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public FetchAttendanceStateUseCase get() {
    return newInstance(module, attendanceRepositoryProvider.get());
  }

  public static ProvideFetchAttendanceStateUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<AttendanceService> attendanceRepositoryProvider) {
    return new ProvideFetchAttendanceStateUseCaseFactory(module, attendanceRepositoryProvider);
  }

  public static FetchAttendanceStateUseCase newInstance(UseCaseModule instance,
      AttendanceService attendanceRepository) {
    // Calls provideAttendanceQueryUsecase on the module; a null return throws instead of being
    // passed on as the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceQueryUsecase(attendanceRepository));
  }
}
