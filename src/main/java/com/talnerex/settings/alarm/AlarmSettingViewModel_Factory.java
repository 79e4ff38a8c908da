/*
 * Builds AlarmSettingViewModel for Dagger from two providers, one for the application context
 * qualified with ApplicationContext and one for the repository. get reads both providers on each
 * call and constructs a new view model; create wraps providers in a factory, and newInstance
 * constructs from ready values.
 */
package com.talnerex.settings.alarm;

import android.content.Context;

import com.talnerex.settings.alarm.repository.AlarmSettingRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AlarmSettingViewModel_Factory implements Factory<AlarmSettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmSettingRepository> repositoryProvider;

  public AlarmSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<AlarmSettingRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlarmSettingViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AlarmSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AlarmSettingRepository> repositoryProvider) {
    return new AlarmSettingViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static AlarmSettingViewModel newInstance(Context context,
      AlarmSettingRepository repository) {
    return new AlarmSettingViewModel(context, repository);
  }
}
