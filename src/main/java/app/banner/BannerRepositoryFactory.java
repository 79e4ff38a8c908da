package app.banner;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class BannerRepositoryFactory implements h_2<BannerRepositoryImpl> {
    private final rb.c_2<BannerServiceV1> bannerServiceV1Provider;

    public BannerRepositoryFactory(rb.c_2<BannerServiceV1> bannerServiceV1Provider) {
        this.bannerServiceV1Provider = bannerServiceV1Provider;
    }

    @Override
    public BannerRepositoryImpl get() {
        // The service is taken from the provider only when get() runs, so each call builds a new
        // BannerRepositoryImpl.
        return newInstance(bannerServiceV1Provider.get());
    }

    public static BannerRepositoryFactory create(rb.c_2<BannerServiceV1> bannerServiceV1Provider) {
        return new BannerRepositoryFactory(bannerServiceV1Provider);
    }

    /**
     * Builds without any provider, for callers that already hold the service.
     */
    public static BannerRepositoryImpl newInstance(BannerServiceV1 bannerServiceV1) {
        return new BannerRepositoryImpl(bannerServiceV1);
    }
}
