package com.talnerex.engagement.attendance.check;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase;
import com.talnerex.domain.attendance.usecase.PutAttendanceUseCase;

import rb.c_2;

/**
 * Builds AttendanceCheckViewModel from the weekly-attendance use case and the put-attendance use
 * case.
 */
@e_2
@QualifierMetadata
@x_2
public final class AttendanceCheckViewModel_Factory implements Factory<AttendanceCheckViewModel> {
  private final c_2<GetWeeklyAttendanceUseCase> useCaseProvider;

  private final c_2<PutAttendanceUseCase> otherUseCaseProvider;

  public AttendanceCheckViewModel_Factory(
      c_2<GetWeeklyAttendanceUseCase> useCaseProvider,
      c_2<PutAttendanceUseCase> otherUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.otherUseCaseProvider = otherUseCaseProvider;
  }

  @Override
  public AttendanceCheckViewModel get() {
    // Arguments must follow the constructor order, weekly first and put second. Each get() builds
    // a new view model.
    return newInstance(useCaseProvider.get(), otherUseCaseProvider.get());
  }

  public static AttendanceCheckViewModel_Factory create(
      c_2<GetWeeklyAttendanceUseCase> useCaseProvider,
      c_2<PutAttendanceUseCase> otherUseCaseProvider) {
    return new AttendanceCheckViewModel_Factory(useCaseProvider, otherUseCaseProvider);
  }

  public static AttendanceCheckViewModel newInstance(GetWeeklyAttendanceUseCase useCase,
      PutAttendanceUseCase otherUseCase) {
    return new AttendanceCheckViewModel(useCase, otherUseCase);
  }
}
