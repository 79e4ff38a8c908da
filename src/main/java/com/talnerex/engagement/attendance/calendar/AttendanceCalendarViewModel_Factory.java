/*
 * Builds AttendanceViewModel from a GetMonthlyLearningUseCase taken from the injected provider.
 */
package com.talnerex.engagement.attendance.calendar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import com.talnerex.domain.attendance.usecase.GetMonthlyLearningUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttendanceCalendarViewModel_Factory implements Factory<AttendanceViewModel> {
  private final Provider<GetMonthlyLearningUseCase> provider;

  public AttendanceCalendarViewModel_Factory(Provider<GetMonthlyLearningUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public AttendanceViewModel get() {
    // Each call asks the provider again and returns a new view model. Nothing is cached here, so
    // any scoping lies with the provider or the caller.
    return newInstance(provider.get());
  }

  public static AttendanceCalendarViewModel_Factory create(
      Provider<GetMonthlyLearningUseCase> provider) {
    return new AttendanceCalendarViewModel_Factory(provider);
  }

  /**
   * Constructs the view model directly from a ready use case, for callers that hold no provider.
   */
  public static AttendanceViewModel newInstance(GetMonthlyLearningUseCase getMonthlyLearningUseCase) {
    return new AttendanceViewModel(getMonthlyLearningUseCase);
  }
}
