/*
 * Builds an IsCacheAttendanceUseCase for Dagger from a UseCaseModule and a provider of
 * AttendanceService. The work is split three ways: create wraps the two inputs, get() resolves the
 * service, and provideAttendanceUseCaseF calls the module's provideAttendanceRemoveUsecase with
 * it.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;
import com.talnerex.domain.attendance.usecase.IsCacheAttendanceUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttendanceUseCaseFFactory implements Factory<IsCacheAttendanceUseCase> {
  private final UseCaseModule module;

  private final Provider<AttendanceService> attendanceRepositoryProvider;

  public AttendanceUseCaseFFactory(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    this.module = module;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public IsCacheAttendanceUseCase get() {
    return provideAttendanceUseCaseF(module, attendanceRepositoryProvider.get());
  }

  public static AttendanceUseCaseFFactory create(UseCaseModule module,
      Provider<AttendanceService> attendanceRepositoryProvider) {
    return new AttendanceUseCaseFFactory(module, attendanceRepositoryProvider);
  }

  public static IsCacheAttendanceUseCase provideAttendanceUseCaseF(UseCaseModule instance,
      AttendanceService attendanceRepository) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when provideAttendanceRemoveUsecase returns null, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceRemoveUsecase(attendanceRepository));
  }
}
