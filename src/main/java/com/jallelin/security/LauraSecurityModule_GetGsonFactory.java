/*
 * Dagger factory that supplies a Gson by delegating to LauraSecurityModule.getGson. get() passes
 * the stored module to the static getGson, which throws if the module returns null.
 */
package com.jallelin.security;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauraSecurityModule_GetGsonFactory implements Factory<Gson> {
    private final LauraSecurityModule module;

    public LauraSecurityModule_GetGsonFactory(LauraSecurityModule module) {
        this.module = module;
    }

    public static LauraSecurityModule_GetGsonFactory create(LauraSecurityModule module) {
        return new LauraSecurityModule_GetGsonFactory(module);
    }

    public static Gson getGson(LauraSecurityModule instance) {
        // Nothing is cached here, so each call asks the module for a Gson again.
        return Preconditions.checkNotNullFromProvides(instance.getGson());
    }

    @Override
    public Gson get() {
        return getGson(module);
    }
}
