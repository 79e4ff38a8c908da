/*
 * Builds SettingsViewModel for Dagger from an Application and a BookDao, resolving both from their
 * providers on every get(). create wraps the providers, and newInstance builds the view model from
 * values already resolved.
 */
package com.talnerex.settings;

import android.app.Application;

import com.taldaro.room.dao.BookDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookDao> daoProvider;

  public SettingsViewModelFactory(Provider<Application> applicationProvider,
      Provider<BookDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The Application is fetched before the DAO, in the constructor's parameter order.
    return newInstance(applicationProvider.get(), daoProvider.get());
  }

  public static SettingsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<BookDao> daoProvider) {
    return new SettingsViewModelFactory(applicationProvider, daoProvider);
  }

  public static SettingsViewModel newInstance(Application application, BookDao dao) {
    return new SettingsViewModel(application, dao);
  }
}
