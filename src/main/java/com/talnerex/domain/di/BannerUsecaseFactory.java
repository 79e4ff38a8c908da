/*
 * Supplies a GetBannerListUseCase by handing a BannerService to
 * UseCaseModule.provideBannerListUsecase and rejecting a null result. The constructor and create()
 * only store the module and the provider, so nothing is resolved until get() is called. get() then
 * pulls a BannerService from the provider on every call and goes through the static
 * provideBannerUsecase.
 */
package com.talnerex.domain.di;

import app.banner.api.BannerService;
import com.talnerex.domain.banner.usecase.GetBannerListUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BannerUsecaseFactory implements Factory<GetBannerListUseCase> {
  private final UseCaseModule module;

  private final Provider<BannerService> bannerRepositoryProvider;

  public BannerUsecaseFactory(UseCaseModule module,
      Provider<BannerService> bannerRepositoryProvider) {
    this.module = module;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public GetBannerListUseCase get() {
    return provideBannerUsecase(module, bannerRepositoryProvider.get());
  }

  public static BannerUsecaseFactory create(UseCaseModule module,
      Provider<BannerService> bannerRepositoryProvider) {
    return new BannerUsecaseFactory(module, bannerRepositoryProvider);
  }

  public static GetBannerListUseCase provideBannerUsecase(UseCaseModule instance,
      BannerService bannerRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case is never handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerListUsecase(bannerRepository));
  }
}
