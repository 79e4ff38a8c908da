/*
 * Produces AlarmSettingRepository objects in two steps: the repository is made with its
 * no-argument constructor, and its two data-source fields are then filled through the members
 * injector's static setters. The local and remote providers are kept from construction and only
 * resolved when get runs.
 */
package com.talnerex.settings.alarm.repository;

import com.talnerex.settings.alarm.datasource.AlarmSettingLocalDataSource;
import com.talnerex.settings.alarm.datasource.AlarmSettingRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlarmSettingRepositoryFactory implements Factory<AlarmSettingRepository> {
  private final Provider<AlarmSettingLocalDataSource> localDataSourceProvider;

  private final Provider<AlarmSettingRemoteDataSource> remoteDataSourceProvider;

  public AlarmSettingRepositoryFactory(
      Provider<AlarmSettingLocalDataSource> localDataSourceProvider,
      Provider<AlarmSettingRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AlarmSettingRepository get() {
    // Field injection has to follow construction because the repository's constructor takes no
    // arguments. Until both inject calls below run, its data-source fields are null, and any
    // repository method would throw a NullPointerException.
    AlarmSettingRepository instance = newInstance();
    AlarmSettingRepositoryMembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    AlarmSettingRepositoryMembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static AlarmSettingRepositoryFactory create(
      Provider<AlarmSettingLocalDataSource> localDataSourceProvider,
      Provider<AlarmSettingRemoteDataSource> remoteDataSourceProvider) {
    return new AlarmSettingRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static AlarmSettingRepository newInstance() {
    return new AlarmSettingRepository();
  }
}
