package com.talnerex.engagement.attendance.calendar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import com.talnerex.domain.engagement.usecase.ReadBooksUseCase;

import rb.c_2;

/**
 * Produces ReadBookViewModel from ReadBooksUseCase, and each get() builds a new view model.
 */
@e_2
@QualifierMetadata
@x_2
public final class EngagementUseCaseViewModel_Factory implements Factory<ReadBookViewModel> {
  private final c_2<ReadBooksUseCase> provider;

  public EngagementUseCaseViewModel_Factory(c_2<ReadBooksUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public ReadBookViewModel get() {
    return newInstance(provider.get());
  }

  public static EngagementUseCaseViewModel_Factory create(
      c_2<ReadBooksUseCase> provider) {
    return new EngagementUseCaseViewModel_Factory(provider);
  }

  /**
   * Builds the view model directly, without going through the provider.
   */
  public static ReadBookViewModel newInstance(ReadBooksUseCase readBooksUseCase) {
    return new ReadBookViewModel(readBooksUseCase);
  }
}
