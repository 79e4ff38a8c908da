/*
 * Fills the two injected data-source fields of an already constructed AlarmSettingRepository.
 * injectMembers resolves both providers and hands the results to the static setters, and the
 * repository factory also calls those setters directly with values it resolved itself.
 */
package com.talnerex.settings.alarm.repository;

import com.talnerex.settings.alarm.datasource.AlarmSettingLocalDataSource;
import com.talnerex.settings.alarm.datasource.AlarmSettingRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlarmSettingRepositoryMembersInjector implements MembersInjector<AlarmSettingRepository> {
  /**
   * The providers are held unresolved, so each injectMembers call asks them again for the local
   * and remote data sources.
   */
  private final Provider<AlarmSettingLocalDataSource> localDataSourceProvider;

  private final Provider<AlarmSettingRemoteDataSource> remoteDataSourceProvider;

  public AlarmSettingRepositoryMembersInjector(
      Provider<AlarmSettingLocalDataSource> localDataSourceProvider,
      Provider<AlarmSettingRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<AlarmSettingRepository> create(
      Provider<AlarmSettingLocalDataSource> localDataSourceProvider,
      Provider<AlarmSettingRemoteDataSource> remoteDataSourceProvider) {
    return new AlarmSettingRepositoryMembersInjector(localDataSourceProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(AlarmSettingRepository instance) {
    // Local is set before remote. The two assignments are independent, so the order only decides
    // which provider is resolved first.
    injectLocalDataSource(instance, localDataSourceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  /**
   * The annotation names the target field by its full path. The setter assigns the field directly,
   * so the field must stay visible from this package.
   */
  @InjectedFieldSignature("com.talnerex.settings.alarm.repository.AlarmSettingRepository.alarmSettingLocalDataSource")
  public static void injectLocalDataSource(AlarmSettingRepository instance,
      AlarmSettingLocalDataSource localDataSource) {
    instance.alarmSettingLocalDataSource = localDataSource;
  }

  @InjectedFieldSignature("com.talnerex.settings.alarm.repository.AlarmSettingRepository.alarmSettingRemoteDataSource")
  public static void injectRemoteDataSource(AlarmSettingRepository instance,
      AlarmSettingRemoteDataSource remoteDataSource) {
    instance.alarmSettingRemoteDataSource = remoteDataSource;
  }
}
