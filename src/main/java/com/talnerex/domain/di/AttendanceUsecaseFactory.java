/*
 * Supplies GetMonthlyLearningUseCase for injection. get() pulls an AttendanceService from its
 * Provider and passes it, with the module, to the static provideAttendanceUsecase, which calls
 * provideAttendanceCountUsecase. Nothing is cached, so every get() builds a new use case.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;
import com.talnerex.domain.attendance.usecase.GetMonthlyLearningUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttendanceUsecaseFactory implements Factory<GetMonthlyLearningUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider so the service is requested only when get() runs, not when the factory is
   * built.
   */
  private final Provider<AttendanceService> attendanceRepositoryProvider;

  public AttendanceUsecaseFactory(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    this.module = module;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public GetMonthlyLearningUseCase get() {
    return provideAttendanceUsecase(module, attendanceRepositoryProvider.get());
  }

  public static AttendanceUsecaseFactory create(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    return new AttendanceUsecaseFactory(module, attendanceRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static GetMonthlyLearningUseCase provideAttendanceUsecase(UseCaseModule instance,
      AttendanceService attendanceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceCountUsecase(attendanceRepository));
  }
}
