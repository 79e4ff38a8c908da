/*
 * Supplies EngagementAttendViewModel instances to Hilt from one GetWeeklyAttendanceUseCase
 * provider. The provider is stored by the constructor or create() and read only when get() runs.
 * With no scope declared, each get() yields a new view model.
 */
package com.talnerex.engagement.attendance;

import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttendanceViewModelFactory implements Factory<EngagementAttendViewModel> {
  private final Provider<GetWeeklyAttendanceUseCase> attendanceUseCaseProvider;

  public AttendanceViewModelFactory(
      Provider<GetWeeklyAttendanceUseCase> attendanceUseCaseProvider) {
    this.attendanceUseCaseProvider = attendanceUseCaseProvider;
  }

  public static AttendanceViewModelFactory create(
      Provider<GetWeeklyAttendanceUseCase> attendanceUseCaseProvider) {
    return new AttendanceViewModelFactory(attendanceUseCaseProvider);
  }

  public static EngagementAttendViewModel newInstance(
      GetWeeklyAttendanceUseCase attendanceUseCase) {
    // Shared by get() and by callers that already hold the weekly attendance use case.
    return new EngagementAttendViewModel(attendanceUseCase);
  }

  @Override
  public EngagementAttendViewModel get() {
    return newInstance(attendanceUseCaseProvider.get());
  }
}
