/*
 * Builds PutAttendanceUseCase from an AttendanceService using UseCaseModule. get reads the service
 * from attendanceRepositoryProvider on each call and delegates to newInstance with the stored
 * module. Since ScopeMetadata names Singleton, the component that wraps this factory is what keeps
 * one shared instance; get alone builds a new value each time.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;

import com.talnerex.domain.attendance.usecase.PutAttendanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvidePutAttendanceUseCaseFactory implements Factory<PutAttendanceUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AttendanceService> attendanceRepositoryProvider;

  public ProvidePutAttendanceUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<AttendanceService> attendanceRepositoryProvider) {
    this.module = module;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public PutAttendanceUseCase get() {
    return newInstance(module, attendanceRepositoryProvider.get());
  }

  public static ProvidePutAttendanceUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<AttendanceService> attendanceRepositoryProvider) {
    return new ProvidePutAttendanceUseCaseFactory(module, attendanceRepositoryProvider);
  }

  public static PutAttendanceUseCase newInstance(UseCaseModule instance,
      AttendanceService attendanceRepository) {
    // The module method here is provideAttendanceHistoryUsecase; its result serves as the
    // PutAttendanceUseCase, and null makes the call throw.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceHistoryUsecase(attendanceRepository));
  }
}
