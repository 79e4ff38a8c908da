/*
 * Supplies SpindleDatabase. get takes a Context from the provider, which the metadata qualifies as
 * the application context, and passes it with the module to provideDatabase, which calls
 * provideSpindleDatabase. Nothing is cached here, so every get reaches the module again and may
 * build another database.
 */
package com.taldaro.room;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({
        "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata(
        value = "javax.inject.Singleton"
)
public final class DatabaseFactory implements Factory<SpindleDatabase> {
    private final DatabaseModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public DatabaseFactory(DatabaseModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DatabaseFactory create(DatabaseModule module, javax.inject.Provider<Context> contextProvider) {
        return new DatabaseFactory(module, contextProvider);
    }

    // Turns a null from provideSpindleDatabase into a NullPointerException, so each DAO factory
    // receives a real database.
    public static SpindleDatabase provideDatabase(DatabaseModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideSpindleDatabase(context));
    }

    @Override
    public SpindleDatabase get() {
        return provideDatabase(module, contextProvider.get());
    }
}
