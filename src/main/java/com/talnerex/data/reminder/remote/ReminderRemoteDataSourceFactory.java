/*
 * Creates ReminderRemoteDataSourceImpl around a ReminderService obtained from a Provider; create
 * wraps the provider, and get resolves it on every call before delegating to newInstance.
 */
package com.talnerex.data.reminder.remote;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReminderRemoteDataSourceFactory implements Factory<ReminderRemoteDataSourceImpl> {
  private final Provider<ReminderService> reminderServiceProvider;

  public ReminderRemoteDataSourceFactory(Provider<ReminderService> reminderServiceProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public ReminderRemoteDataSourceImpl get() {
    return newInstance(reminderServiceProvider.get());
  }

  public static ReminderRemoteDataSourceFactory create(
      Provider<ReminderService> reminderServiceProvider) {
    return new ReminderRemoteDataSourceFactory(reminderServiceProvider);
  }

  /**
   * Direct construction path, usable without a Provider when a ReminderService instance is already
   * at hand.
   */
  public static ReminderRemoteDataSourceImpl newInstance(ReminderService reminderService) {
    return new ReminderRemoteDataSourceImpl(reminderService);
  }
}
