/*
 * Dagger factory for the OkHttpClient built by LauraSecurityModule.getHttpClient. Each get() first
 * resolves a Context from its provider, then calls the module through the static getHttpClient,
 * which throws if the module returns null. No instance is kept, so every get() goes through the
 * module again.
 */
package com.jallelin.security;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LauraSecurityModule_GetHttpClientFactory implements Factory<OkHttpClient> {
    private final LauraSecurityModule module;

    /**
     * Read on each get(), not at construction, so the Context is looked up only when a client is
     * requested.
     */
    private final Provider<Context> contextProvider;

    public LauraSecurityModule_GetHttpClientFactory(LauraSecurityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static LauraSecurityModule_GetHttpClientFactory create(LauraSecurityModule module,
            Provider<Context> contextProvider) {
        return new LauraSecurityModule_GetHttpClientFactory(module, contextProvider);
    }

    public static OkHttpClient getHttpClient(LauraSecurityModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.getHttpClient(context));
    }

    @Override
    public OkHttpClient get() {
        return getHttpClient(module, contextProvider.get());
    }
}
