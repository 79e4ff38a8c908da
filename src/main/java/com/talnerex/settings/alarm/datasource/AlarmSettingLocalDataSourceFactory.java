/*
 * Builds AlarmSettingLocalDataSource objects from a provider of the application Context, either
 * through an instance's get or through the static newInstance when a Context is already at hand.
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
public final class AlarmSettingLocalDataSourceFactory implements Factory<AlarmSettingLocalDataSource> {
  private final Provider<Context> contextProvider;

  public AlarmSettingLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmSettingLocalDataSource get() {
    // The provider is asked on each call and nothing is stored here, so every get call yields a
    // new data source.
    return newInstance(contextProvider.get());
  }

  public static AlarmSettingLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new AlarmSettingLocalDataSourceFactory(contextProvider);
  }

  public static AlarmSettingLocalDataSource newInstance(Context context) {
    return new AlarmSettingLocalDataSource(context);
  }
}
