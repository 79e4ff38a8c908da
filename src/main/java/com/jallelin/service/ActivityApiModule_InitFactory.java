/*
 * Dagger factory for the Retrofit instance from ActivityApiModule.init, fed by a Context, an
 * OkHttpClient and a Gson. get() pulls the three from their providers left to right and passes
 * them to the static init, which throws if the module returns null.
 */
package com.jallelin.service;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The Singleton scope metadata makes Dagger wrap this factory in a caching provider, so inside a
 * component init runs once. The class itself caches nothing and calls init on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ActivityApiModule_InitFactory implements Factory<Retrofit> {
  private final ActivityApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ActivityApiModule_InitFactory(ActivityApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return init(module, contextProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static ActivityApiModule_InitFactory create(ActivityApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ActivityApiModule_InitFactory(module, contextProvider, clientProvider, gsonProvider);
  }

  public static Retrofit init(ActivityApiModule instance, Context context, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.init(context, client, gson));
  }
}
