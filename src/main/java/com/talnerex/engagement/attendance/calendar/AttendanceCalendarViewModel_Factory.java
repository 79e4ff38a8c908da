package com.talnerex.engagement.attendance.calendar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import com.talnerex.domain.attendance.usecase.GetMonthlyLearningUseCase;

import rb.c_2;

/**
 * The name says AttendanceCalendarViewModel, but this factory produces AttendanceViewModel from
 * the monthly-learning use case.
 */
@e_2
@QualifierMetadata
@x_2
public final class AttendanceCalendarViewModel_Factory implements Factory<AttendanceViewModel> {
  private final c_2<GetMonthlyLearningUseCase> provider;

  public AttendanceCalendarViewModel_Factory(c_2<GetMonthlyLearningUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public AttendanceViewModel get() {
    // Each get() builds a new AttendanceViewModel, so callers that need one shared instance must
    // cache it.
    return newInstance(provider.get());
  }

  public static AttendanceCalendarViewModel_Factory create(
      c_2<GetMonthlyLearningUseCase> provider) {
    return new AttendanceCalendarViewModel_Factory(provider);
  }

  /**
   * Builds the view model straight from a use case that is already at hand, without the provider.
   */
  public static AttendanceViewModel newInstance(GetMonthlyLearningUseCase getMonthlyLearningUseCase) {
    return new AttendanceViewModel(getMonthlyLearningUseCase);
  }
}
