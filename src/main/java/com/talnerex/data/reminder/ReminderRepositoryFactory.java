/*
 * Constructs ReminderRepositoryImpl from a remote and a local reminder data source. The injector
 * calls create once with both providers. Each get then resolves the remote source first and the
 * local source second and passes them in that order to newInstance, whose parameter order must
 * match the repository constructor.
 */
package com.talnerex.data.reminder;

import com.talnerex.data.reminder.local.ReminderLocalDataSource;
import com.talnerex.data.reminder.remote.ReminderRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReminderRepositoryFactory implements Factory<ReminderRepositoryImpl> {
  private final Provider<ReminderRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ReminderLocalDataSource> localDataSourceProvider;

  public ReminderRepositoryFactory(Provider<ReminderRemoteDataSource> reminderRemoteDataSourceProvider,
      Provider<ReminderLocalDataSource> reminderLocalDataSourceProvider) {
    this.remoteDataSourceProvider = reminderRemoteDataSourceProvider;
    this.localDataSourceProvider = reminderLocalDataSourceProvider;
  }

  @Override
  public ReminderRepositoryImpl get() {
    // Both sources are fetched from their providers on each call, so a repository built later may
    // receive different instances unless the providers are scoped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ReminderRepositoryFactory create(
      Provider<ReminderRemoteDataSource> reminderRemoteDataSourceProvider,
      Provider<ReminderLocalDataSource> reminderLocalDataSourceProvider) {
    return new ReminderRepositoryFactory(reminderRemoteDataSourceProvider, reminderLocalDataSourceProvider);
  }

  /**
   * Usable without providers, for example to pass hand-built remote and local sources directly.
   */
  public static ReminderRepositoryImpl newInstance(ReminderRemoteDataSource reminderRemoteDataSource,
      ReminderLocalDataSource reminderLocalDataSource) {
    return new ReminderRepositoryImpl(reminderRemoteDataSource, reminderLocalDataSource);
  }
}
