/*
 * Supplies DefaultBannerRepository instances to Dagger, each wrapping a BannerService obtained
 * from the injected provider.
 */
package com.talnerex.data.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.banner.BannerService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerRepositoryFactory implements Factory<DefaultBannerRepository> {
  private final Provider<BannerService> bannerDataSourceProvider;

  public BannerRepositoryFactory(Provider<BannerService> bannerDataSourceProvider) {
    this.bannerDataSourceProvider = bannerDataSourceProvider;
  }

  public static BannerRepositoryFactory create(
      Provider<BannerService> bannerDataSourceProvider) {
    return new BannerRepositoryFactory(bannerDataSourceProvider);
  }

  /**
   * Static constructor path that callers with a service already in hand can use without a
   * provider; get delegates here.
   */
  public static DefaultBannerRepository newInstance(BannerService bannerDataSource) {
    return new DefaultBannerRepository(bannerDataSource);
  }

  /**
   * Nothing is cached: each call builds a fresh repository around whatever service the provider
   * returns at that moment.
   */
  @Override
  public DefaultBannerRepository get() {
    return newInstance(bannerDataSourceProvider.get());
  }
}
