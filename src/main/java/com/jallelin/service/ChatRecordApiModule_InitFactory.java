/*
 * Builds the Retrofit instance for the chat-record module. get() gathers a Context, an
 * OkHttpClient and a Gson from three providers and passes all of them to the module's init. The
 * client and Gson providers are joined to this factory by the component, not here. The Singleton
 * scope metadata marks the result for reuse once the component wraps this factory.
 */
package com.jallelin.service;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ChatRecordApiModule_InitFactory implements Factory<Retrofit> {
  private final ChatRecordApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ChatRecordApiModule_InitFactory(ChatRecordApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved before init runs. A failure in building the client or Gson
    // surfaces from this get() call.
    return init(module, contextProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static ChatRecordApiModule_InitFactory create(ChatRecordApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ChatRecordApiModule_InitFactory(module, contextProvider, clientProvider, gsonProvider);
  }

  public static Retrofit init(ChatRecordApiModule instance, Context context, OkHttpClient client,
      Gson gson) {
    // A null Retrofit from init is rejected with an exception instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.init(context, client, gson));
  }
}
