/*
 * Dagger factory that turns a Retrofit instance into the ActivityApiService through
 * ApiServiceModule.providesLauraActivityApiService. get() resolves the Retrofit from its provider,
 * calls the module and throws if it returns null.
 */
package com.jallelin.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope metadata makes Dagger wrap this factory in a caching provider, so one
 * service exists per component. The factory itself creates a new one on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiServiceModule_ProvidesLauraActivityApiServiceFactory implements Factory<ActivityApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesLauraActivityApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityApiService get() {
    return providesLauraActivityApiService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesLauraActivityApiServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesLauraActivityApiServiceFactory(module, retrofitProvider);
  }

  public static ActivityApiService providesLauraActivityApiService(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesLauraActivityApiService(retrofit));
  }
}
