/*
 * Builds a GetWeeklyAttendanceUseCase for Dagger from a UseCaseModule and a provider of
 * AttendanceService. Each get() first resolves the service from the provider. It then passes the
 * module and the service to the static provideAttendanceUseCaseD, which calls the module's
 * provideAttendanceLogUsecase and throws if that returns null. Nothing is cached here, so repeated
 * get() calls run the module method again.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;
import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttendanceUseCaseDFactory implements Factory<GetWeeklyAttendanceUseCase> {
  private final UseCaseModule module;

  private final Provider<AttendanceService> attendanceRepositoryProvider;

  public AttendanceUseCaseDFactory(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    this.module = module;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public GetWeeklyAttendanceUseCase get() {
    return provideAttendanceUseCaseD(module, attendanceRepositoryProvider.get());
  }

  public static AttendanceUseCaseDFactory create(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    return new AttendanceUseCaseDFactory(module, attendanceRepositoryProvider);
  }

  /**
   * Because it is static, it can be called with an AttendanceService that is already resolved and
   * no factory instance, and get() routes through it the same way.
   */
  public static GetWeeklyAttendanceUseCase provideAttendanceUseCaseD(UseCaseModule instance,
      AttendanceService attendanceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceLogUsecase(attendanceRepository));
  }
}
