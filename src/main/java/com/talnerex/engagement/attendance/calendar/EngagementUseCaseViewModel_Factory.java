/*
 * Builds ReadBookViewModel from a ReadBooksUseCase taken from the injected provider.
 */
package com.talnerex.engagement.attendance.calendar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import com.talnerex.domain.engagement.usecase.ReadBooksUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EngagementUseCaseViewModel_Factory implements Factory<ReadBookViewModel> {
  private final Provider<ReadBooksUseCase> provider;

  public EngagementUseCaseViewModel_Factory(Provider<ReadBooksUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public ReadBookViewModel get() {
    // Each call asks the provider again and returns a new view model. Nothing is cached, so any
    // scoping lies with the provider or the caller.
    return newInstance(provider.get());
  }

  public static EngagementUseCaseViewModel_Factory create(
      Provider<ReadBooksUseCase> provider) {
    return new EngagementUseCaseViewModel_Factory(provider);
  }

  /**
   * Constructs the view model directly from a ready use case, for callers without a provider.
   */
  public static ReadBookViewModel newInstance(ReadBooksUseCase readBooksUseCase) {
    return new ReadBookViewModel(readBooksUseCase);
  }
}
