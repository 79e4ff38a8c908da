/*
 * Supplies the ChatRecordApiService binding. Each get() call pulls a Retrofit from its provider
 * and passes it to the module's providesLauraChatRecordApiService method. The static create and
 * providesLauraChatRecordApiService methods let component code build the factory or call the
 * module directly, without an instance of this class.
 */
package com.jallelin.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class ApiServiceModule_ProvidesLauraChatRecordApiServiceFactory implements Factory<ChatRecordApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesLauraChatRecordApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatRecordApiService get() {
    // No caching happens here: every get() reaches the module again. Any reuse implied by the
    // Singleton scope metadata is left to whatever wraps this factory.
    return providesLauraChatRecordApiService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesLauraChatRecordApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesLauraChatRecordApiServiceFactory(module, retrofitProvider);
  }

  public static ChatRecordApiService providesLauraChatRecordApiService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails at
    // this point instead of at a later call site.
    return Preconditions.checkNotNullFromProvides(instance.providesLauraChatRecordApiService(retrofit));
  }
}
