/*
 * Supplies LauraSpeechApiService by handing the Retrofit from its provider to
 * providesLauraSpeechApiService on the ServiceModule singleton. Because the module is the static
 * INSTANCE, the factory stores only the Retrofit provider. The static methods let component code
 * create the factory or obtain the service directly.
 */
package com.jallelin.service;

import com.jallelin.speech.LauraSpeechApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesLauraSpeechApiServiceFactory implements Factory<LauraSpeechApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesLauraSpeechApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LauraSpeechApiService get() {
    return providesLauraSpeechApiService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidesLauraSpeechApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesLauraSpeechApiServiceFactory(retrofitProvider);
  }

  public static LauraSpeechApiService providesLauraSpeechApiService(Retrofit retrofit) {
    // The null check turns a null return from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providesLauraSpeechApiService(retrofit));
  }
}
