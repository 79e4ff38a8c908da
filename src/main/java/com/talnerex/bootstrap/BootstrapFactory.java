/*
 * Creates StartupViewModel from the Application provider. get fetches the Application once per
 * call and passes it to newInstance, which only runs the constructor. create is a static alias for
 * the constructor, and nothing is injected after construction.
 */
package com.talnerex.bootstrap;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BootstrapFactory implements Factory<StartupViewModel> {
  private final Provider<Application> applicationProvider;

  public BootstrapFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartupViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static BootstrapFactory create(Provider<Application> applicationProvider) {
    return new BootstrapFactory(applicationProvider);
  }

  public static StartupViewModel newInstance(Application application) {
    return new StartupViewModel(application);
  }
}
