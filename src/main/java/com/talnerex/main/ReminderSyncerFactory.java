package com.talnerex.main;

import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

@e_2
@w_2
@x_2
public final class ReminderSyncerFactory implements dagger.internal.h_2<ReminderSyncer> {
  private final c_2<ReminderFetchUseCase> fetchUseCaseProvider;

  public ReminderSyncerFactory(c_2<ReminderFetchUseCase> fetchUseCaseProvider) {
    this.fetchUseCaseProvider = fetchUseCaseProvider;
  }

  public static ReminderSyncerFactory create(
      c_2<ReminderFetchUseCase> fetchUseCaseProvider) {
    return new ReminderSyncerFactory(fetchUseCaseProvider);
  }

  public static ReminderSyncer newInstance(ReminderFetchUseCase fetchUseCase) {
    return new ReminderSyncer(fetchUseCase);
  }

  @Override
  public ReminderSyncer get() {
    return newInstance(fetchUseCaseProvider.get());
  }
}
