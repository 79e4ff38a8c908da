package com.talnerex.engagement.attendance;

import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

@e_2
@w_2
@x_2
public final class AttendanceViewModelFactory implements h_2<EngagementAttendViewModel> {
  private final c_2<GetWeeklyAttendanceUseCase> attendanceUseCaseProvider;

  public AttendanceViewModelFactory(
      c_2<GetWeeklyAttendanceUseCase> attendanceUseCaseProvider) {
    this.attendanceUseCaseProvider = attendanceUseCaseProvider;
  }

  public static AttendanceViewModelFactory create(
      c_2<GetWeeklyAttendanceUseCase> attendanceUseCaseProvider) {
    return new AttendanceViewModelFactory(attendanceUseCaseProvider);
  }

  /**
   * Direct construction path that takes the use case itself instead of its provider.
   */
  public static EngagementAttendViewModel newInstance(
      GetWeeklyAttendanceUseCase attendanceUseCase) {
    return new EngagementAttendViewModel(attendanceUseCase);
  }

  @Override
  public EngagementAttendViewModel get() {
    return newInstance(attendanceUseCaseProvider.get());
  }
}
