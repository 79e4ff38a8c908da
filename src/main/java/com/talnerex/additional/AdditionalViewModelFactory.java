package com.talnerex.additional;

import android.app.Application;

import com.talnerex.domain.banner.usecase.GetBannerListUseCase;
import com.talnerex.domain.level.placementTest.usecase.GetPlacementTestResultUseCase;
import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase;
import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.x_2
@QualifierMetadata
@dagger.internal.e_2
public final class AdditionalViewModelFactory implements Factory<AdditionalViewModel> {
  private final rb.c_2<Application> application;

  private final rb.c_2<f8.a_2> dataSource;

  private final rb.c_2<GetTaldaTroAccountStatusUseCase> taldaTroSelector;

  private final rb.c_2<GetCountTaldaTroUseCase> taldaTroUseCase;

  private final rb.c_2<GetBannerListUseCase> bannerUseCase;

  private final rb.c_2<GetPlacementTestResultUseCase> placementTestUseCase;

  /**
   * Providers are stored, not resolved, so nothing is built until get() is called.
   */
  public AdditionalViewModelFactory(rb.c_2<Application> application,
      rb.c_2<f8.a_2> dataSource,
      rb.c_2<GetTaldaTroAccountStatusUseCase> taldaTroSelector,
      rb.c_2<GetCountTaldaTroUseCase> taldaTroUseCase,
      rb.c_2<GetBannerListUseCase> bannerUseCase,
      rb.c_2<GetPlacementTestResultUseCase> placementTestUseCase) {
    this.application = application;
    this.dataSource = dataSource;
    this.taldaTroSelector = taldaTroSelector;
    this.taldaTroUseCase = taldaTroUseCase;
    this.bannerUseCase = bannerUseCase;
    this.placementTestUseCase = placementTestUseCase;
  }

  /**
   * Each call resolves every provider again and builds a new AdditionalViewModel. The argument
   * order must match the AdditionalViewModel constructor, or same-typed values could swap
   * silently.
   */
  @Override
  public AdditionalViewModel get() {
    return newInstance(application.get(), dataSource.get(), taldaTroSelector.get(), taldaTroUseCase.get(), bannerUseCase.get(), placementTestUseCase.get());
  }

  /**
   * Same as the constructor. Prefer this static entry point for callers wiring the providers.
   */
  public static AdditionalViewModelFactory create(rb.c_2<Application> application,
      rb.c_2<f8.a_2> dataSource,
      rb.c_2<GetTaldaTroAccountStatusUseCase> taldaTroSelector,
      rb.c_2<GetCountTaldaTroUseCase> taldaTroUseCase,
      rb.c_2<GetBannerListUseCase> bannerUseCase,
      rb.c_2<GetPlacementTestResultUseCase> placementTestUseCase) {
    return new AdditionalViewModelFactory(application, dataSource, taldaTroSelector, taldaTroUseCase, bannerUseCase, placementTestUseCase);
  }

  /**
   * Builds the view model from already-resolved values, skipping the providers.
   */
  public static AdditionalViewModel newInstance(Application application,
      f8.a_2 dataSource, GetTaldaTroAccountStatusUseCase taldaTroSelector,
      GetCountTaldaTroUseCase taldaTroUseCase, GetBannerListUseCase bannerUseCase,
      GetPlacementTestResultUseCase placementTestUseCase) {
    return new AdditionalViewModel(application, dataSource, taldaTroSelector, taldaTroUseCase, bannerUseCase, placementTestUseCase);
  }
}
