/*
 * Dagger factory that builds BannerRepositoryImpl objects from a BannerServiceV1. The constructor
 * and create only store the provider. get() asks that provider for a service on each call and
 * passes it to newInstance, so each call constructs a new repository.
 */
package app.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerRepositoryFactory implements Factory<BannerRepositoryImpl> {
    private final javax.inject.Provider<BannerServiceV1> bannerServiceV1Provider;

    public BannerRepositoryFactory(javax.inject.Provider<BannerServiceV1> bannerServiceV1Provider) {
        this.bannerServiceV1Provider = bannerServiceV1Provider;
    }

    @Override
    public BannerRepositoryImpl get() {
        return newInstance(bannerServiceV1Provider.get());
    }

    public static BannerRepositoryFactory create(javax.inject.Provider<BannerServiceV1> bannerServiceV1Provider) {
        return new BannerRepositoryFactory(bannerServiceV1Provider);
    }

    /**
     * Static path for callers that already hold a service and need no provider.
     */
    public static BannerRepositoryImpl newInstance(BannerServiceV1 bannerServiceV1) {
        return new BannerRepositoryImpl(bannerServiceV1);
    }
}
