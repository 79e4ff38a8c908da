/*
 * Builds TaldaTroRepositoryImpl objects for Dagger: get asks the held provider for a
 * TaldaTroSource and passes it to newInstance, which calls the constructor. Each get therefore
 * yields a new repository.
 */
package com.talnerex.data.taldatro;

import app.taldatro.TaldaTroSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaldaTroFactory implements Factory<TaldaTroRepositoryImpl> {
    /**
     * The dependency is stored as a provider, not a resolved source, so it is only looked up when
     * get runs.
     */
    private final Provider<TaldaTroSource> taldaTroDataSourceProvider;

    public TaldaTroFactory(Provider<TaldaTroSource> taldaTroDataSourceProvider) {
        this.taldaTroDataSourceProvider = taldaTroDataSourceProvider;
    }

    public static TaldaTroFactory create(Provider<TaldaTroSource> taldaTroDataSourceProvider) {
        return new TaldaTroFactory(taldaTroDataSourceProvider);
    }

    /**
     * Lets callers build the repository from a source they already have, without going through a
     * provider.
     */
    public static TaldaTroRepositoryImpl newInstance(TaldaTroSource taldaTroDataSource) {
        return new TaldaTroRepositoryImpl(taldaTroDataSource);
    }

    @Override
    public TaldaTroRepositoryImpl get() {
        return newInstance(taldaTroDataSourceProvider.get());
    }
}
