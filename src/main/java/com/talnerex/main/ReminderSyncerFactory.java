/*
 * Builds a ReminderSyncer from a ReminderFetchUseCase provider. The factory keeps no instance, so
 * each get() call reads the provider once and returns a new ReminderSyncer, and create and the
 * constructor only store the provider.
 */
package com.talnerex.main;

import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReminderSyncerFactory implements dagger.internal.Factory<ReminderSyncer> {
  private final Provider<ReminderFetchUseCase> fetchUseCaseProvider;

  public ReminderSyncerFactory(Provider<ReminderFetchUseCase> fetchUseCaseProvider) {
    this.fetchUseCaseProvider = fetchUseCaseProvider;
  }

  public static ReminderSyncerFactory create(
      Provider<ReminderFetchUseCase> fetchUseCaseProvider) {
    return new ReminderSyncerFactory(fetchUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build a ReminderSyncer without going through a
   * provider.
   */
  public static ReminderSyncer newInstance(ReminderFetchUseCase fetchUseCase) {
    return new ReminderSyncer(fetchUseCase);
  }

  @Override
  public ReminderSyncer get() {
    return newInstance(fetchUseCaseProvider.get());
  }
}
