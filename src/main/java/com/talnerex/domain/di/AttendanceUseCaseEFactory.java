/*
 * Builds an AttendedTodayUseCase for Dagger from a UseCaseModule and a provider of
 * AttendanceService. get() pulls the service from the provider first, then delegates to the static
 * provideAttendanceUseCaseE, which asks the module's provideAttendanceFetchUsecase for the
 * instance. The scope annotation only records singleton scope; this class keeps no instance
 * itself, so each get() calls the module again.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;
import com.talnerex.domain.attendance.usecase.AttendedTodayUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttendanceUseCaseEFactory implements Factory<AttendedTodayUseCase> {
  private final UseCaseModule module;

  /**
   * The constructor does not call this provider; it is first queried when get() runs, once per
   * call.
   */
  private final Provider<AttendanceService> attendanceRepositoryProvider;

  public AttendanceUseCaseEFactory(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    this.module = module;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public AttendedTodayUseCase get() {
    return provideAttendanceUseCaseE(module, attendanceRepositoryProvider.get());
  }

  public static AttendanceUseCaseEFactory create(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    return new AttendanceUseCaseEFactory(module, attendanceRepositoryProvider);
  }

  public static AttendedTodayUseCase provideAttendanceUseCaseE(UseCaseModule instance,
      AttendanceService attendanceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceFetchUsecase(attendanceRepository));
  }
}
