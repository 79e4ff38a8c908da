/*
 * Supplies LauraSecurityService by passing the Retrofit from its provider to
 * providesLauraSecurityService on the ServiceModule singleton. Unlike the ApiServiceModule and
 * ChatRecordApiModule factories, it keeps no module field, because the module is reached through
 * ServiceModule.INSTANCE. It also carries no Dagger metadata annotations.
 */
package com.jallelin.service;

import com.jallelin.security.LauraSecurityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesLauraSecurityServiceFactory implements Factory<LauraSecurityService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesLauraSecurityServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LauraSecurityService get() {
    return providesLauraSecurityService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidesLauraSecurityServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesLauraSecurityServiceFactory(retrofitProvider);
  }

  public static LauraSecurityService providesLauraSecurityService(Retrofit retrofit) {
    // A null service from the module throws here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providesLauraSecurityService(retrofit));
  }
}
