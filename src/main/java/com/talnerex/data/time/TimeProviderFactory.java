/*
 * Supplies LastSavedTimeStore objects, which need no dependencies. One shared factory lives in a
 * nested holder class, yet every get call still constructs a fresh store.
 */
package com.talnerex.data.time;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeProviderFactory implements Factory<LastSavedTimeStore> {
    public static TimeProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static LastSavedTimeStore newInstance() {
        return new LastSavedTimeStore();
    }

    @Override // javax.inject.Provider
    public LastSavedTimeStore get() {
        return newInstance();
    }

    /**
     * The holder class is initialised by the JVM only when getInstance is first reached through
     * create. Class initialisation is thread-safe, so exactly one factory is ever made.
     */
    private static final class InstanceHolder {
        private static final TimeProviderFactory instance = new TimeProviderFactory();

        static TimeProviderFactory getInstance() {
            return instance;
        }
    }
}
