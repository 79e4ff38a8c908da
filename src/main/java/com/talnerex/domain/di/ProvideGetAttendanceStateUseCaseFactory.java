/*
 * Yields a GetAttendanceStateUseCase from an AttendanceService by way of
 * UseCaseModule.provideAttendanceStartUsecase. get() draws the service from
 * attendanceRepositoryProvider each time and delegates to provideAttendanceUsecase. The module
 * method is therefore the single place the use case is built, and the factory adds only a null
 * check.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;
import com.talnerex.domain.attendance.usecase.GetAttendanceStateUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideGetAttendanceStateUseCaseFactory implements Factory<GetAttendanceStateUseCase> {
  private final UseCaseModule module;

  private final Provider<AttendanceService> attendanceRepositoryProvider;

  public ProvideGetAttendanceStateUseCaseFactory(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    this.module = module;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public GetAttendanceStateUseCase get() {
    // attendanceRepositoryProvider.get() runs first, and if it throws,
    // provideAttendanceStartUsecase is never reached.
    return provideAttendanceUsecase(module, attendanceRepositoryProvider.get());
  }

  public static ProvideGetAttendanceStateUseCaseFactory create(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    return new ProvideGetAttendanceStateUseCaseFactory(module, attendanceRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold an AttendanceService.
   */
  public static GetAttendanceStateUseCase provideAttendanceUsecase(UseCaseModule instance,
      AttendanceService attendanceRepository) {
    // A null return from provideAttendanceStartUsecase becomes a NullPointerException here instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceStartUsecase(attendanceRepository));
  }
}
