/*
 * Builds AttendanceCheckViewModel from two use cases, a weekly attendance reader and an attendance
 * writer, each drawn from its own provider.
 */
package com.talnerex.engagement.attendance.check;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase;
import com.talnerex.domain.attendance.usecase.PutAttendanceUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttendanceCheckViewModel_Factory implements Factory<AttendanceCheckViewModel> {
  private final Provider<GetWeeklyAttendanceUseCase> useCaseProvider;

  private final Provider<PutAttendanceUseCase> otherUseCaseProvider;

  public AttendanceCheckViewModel_Factory(
      Provider<GetWeeklyAttendanceUseCase> useCaseProvider,
      Provider<PutAttendanceUseCase> otherUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.otherUseCaseProvider = otherUseCaseProvider;
  }

  @Override
  public AttendanceCheckViewModel get() {
    // Both providers are asked on every call, the weekly use case first, and a new view model is
    // returned each time. The argument order must match the view model's constructor.
    return newInstance(useCaseProvider.get(), otherUseCaseProvider.get());
  }

  /**
   * Only wraps the two providers; no use case is fetched until get() runs.
   */
  public static AttendanceCheckViewModel_Factory create(
      Provider<GetWeeklyAttendanceUseCase> useCaseProvider,
      Provider<PutAttendanceUseCase> otherUseCaseProvider) {
    return new AttendanceCheckViewModel_Factory(useCaseProvider, otherUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases, skipping the providers
   * entirely.
   */
  public static AttendanceCheckViewModel newInstance(GetWeeklyAttendanceUseCase useCase,
      PutAttendanceUseCase otherUseCase) {
    return new AttendanceCheckViewModel(useCase, otherUseCase);
  }
}
