/*
 * Dagger factory producing the Retrofit instance from LauraSecurityModule.init, fed by a Context,
 * an OkHttpClient and a Gson. get() pulls each dependency from its provider and hands all three
 * with the module to the static init, which throws if the module returns null. The factory keeps
 * no instance of its own, so each get() repeats the provider lookups and the init call.
 */
package com.jallelin.security;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LauraSecurityModule_InitFactory implements Factory<Retrofit> {
    private final LauraSecurityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Gson> gsonProvider;

    public LauraSecurityModule_InitFactory(LauraSecurityModule module, Provider<Context> contextProvider,
            Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static LauraSecurityModule_InitFactory create(LauraSecurityModule module,
            Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        return new LauraSecurityModule_InitFactory(module, contextProvider, clientProvider, gsonProvider);
    }

    public static Retrofit init(LauraSecurityModule instance, Context context, OkHttpClient client, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.init(context, client, gson));
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the Context is resolved before the client,
        // and the client before the Gson, which matters if any provider builds its value on
        // demand.
        return init(module, contextProvider.get(), clientProvider.get(), gsonProvider.get());
    }
}
