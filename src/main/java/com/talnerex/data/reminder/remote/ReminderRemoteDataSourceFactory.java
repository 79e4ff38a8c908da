package com.talnerex.data.reminder.remote;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

/**
 * Builds ReminderRemoteDataSourceImpl around the Retrofit ReminderService. Each get() asks the
 * provider again and returns a new instance.
 */
@e_2
@QualifierMetadata
@x_2
public final class ReminderRemoteDataSourceFactory implements Factory<ReminderRemoteDataSourceImpl> {
  private final c_2<ReminderService> reminderServiceProvider;

  public ReminderRemoteDataSourceFactory(c_2<ReminderService> reminderServiceProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public ReminderRemoteDataSourceImpl get() {
    return newInstance(reminderServiceProvider.get());
  }

  public static ReminderRemoteDataSourceFactory create(
      c_2<ReminderService> reminderServiceProvider) {
    return new ReminderRemoteDataSourceFactory(reminderServiceProvider);
  }

  public static ReminderRemoteDataSourceImpl newInstance(ReminderService reminderService) {
    return new ReminderRemoteDataSourceImpl(reminderService);
  }
}
