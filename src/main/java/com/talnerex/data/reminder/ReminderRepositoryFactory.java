package com.talnerex.data.reminder;

import com.talnerex.data.reminder.local.ReminderLocalDataSource;
import com.talnerex.data.reminder.remote.ReminderRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

/**
 * Builds ReminderRepositoryImpl. Each get() requests both data sources again and returns a new
 * repository.
 */
@e_2
@QualifierMetadata
@x_2
public final class ReminderRepositoryFactory implements Factory<ReminderRepositoryImpl> {
  private final c_2<ReminderRemoteDataSource> remoteDataSourceProvider;

  private final c_2<ReminderLocalDataSource> localDataSourceProvider;

  public ReminderRepositoryFactory(c_2<ReminderRemoteDataSource> reminderRemoteDataSourceProvider,
      c_2<ReminderLocalDataSource> reminderLocalDataSourceProvider) {
    this.remoteDataSourceProvider = reminderRemoteDataSourceProvider;
    this.localDataSourceProvider = reminderLocalDataSourceProvider;
  }

  @Override
  public ReminderRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ReminderRepositoryFactory create(
      c_2<ReminderRemoteDataSource> reminderRemoteDataSourceProvider,
      c_2<ReminderLocalDataSource> reminderLocalDataSourceProvider) {
    return new ReminderRepositoryFactory(reminderRemoteDataSourceProvider, reminderLocalDataSourceProvider);
  }

  /**
   * Remote comes before local here, the reverse of the playlist factory. The order must match the
   * ReminderRepositoryImpl constructor.
   */
  public static ReminderRepositoryImpl newInstance(ReminderRemoteDataSource reminderRemoteDataSource,
      ReminderLocalDataSource reminderLocalDataSource) {
    return new ReminderRepositoryImpl(reminderRemoteDataSource, reminderLocalDataSource);
  }
}
