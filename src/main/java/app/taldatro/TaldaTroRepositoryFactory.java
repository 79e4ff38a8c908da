/*
 * Dagger factory that builds a TaldaTroSourceImpl from a provider of TaldaTroApi. Each get call
 * asks the provider for the API and returns a new instance, with no caching here. The static
 * newInstance builds one directly from an API object.
 */
package app.taldatro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaldaTroRepositoryFactory implements Factory<TaldaTroSourceImpl> {
    private final Provider<TaldaTroApi> taldaTroApiProvider;

    public TaldaTroRepositoryFactory(Provider<TaldaTroApi> taldaTroServiceV2Provider) {
        this.taldaTroApiProvider = taldaTroServiceV2Provider;
    }

    public static TaldaTroRepositoryFactory create(Provider<TaldaTroApi> taldaTroServiceV2Provider) {
        return new TaldaTroRepositoryFactory(taldaTroServiceV2Provider);
    }

    public static TaldaTroSourceImpl newInstance(TaldaTroApi taldaTroServiceV2) {
        return new TaldaTroSourceImpl(taldaTroServiceV2);
    }

    @Override
    public TaldaTroSourceImpl get() {
        return newInstance(this.taldaTroApiProvider.get());
    }
}
