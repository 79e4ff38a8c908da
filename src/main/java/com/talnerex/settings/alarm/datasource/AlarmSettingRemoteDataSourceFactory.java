/*
 * Builds AlarmSettingRemoteDataSource objects from a provider of the application Context. create
 * wraps the provider, and get resolves it and passes the Context on to newInstance.
 */
package com.talnerex.settings.alarm.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AlarmSettingRemoteDataSourceFactory implements Factory<AlarmSettingRemoteDataSource> {
  private final Provider<Context> contextProvider;

  public AlarmSettingRemoteDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmSettingRemoteDataSource get() {
    // This factory stores nothing, so each call makes a new data source, and that data source's
    // constructor also builds a new AccountApi client.
    return newInstance(contextProvider.get());
  }

  public static AlarmSettingRemoteDataSourceFactory create(Provider<Context> contextProvider) {
    return new AlarmSettingRemoteDataSourceFactory(contextProvider);
  }

  public static AlarmSettingRemoteDataSource newInstance(Context context) {
    return new AlarmSettingRemoteDataSource(context);
  }
}
