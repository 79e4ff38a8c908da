/*
 * Creates AdditionalViewModel instances for injection from six providers: the application, a
 * profile repository and four use cases for account status, counts, banners and placement test
 * results. The constructor only stores the providers; get pulls a value from each provider on
 * every call and hands them to newInstance, which calls the view model constructor in the same
 * order. create is a static shortcut for the constructor, so both paths yield an equivalent
 * factory.
 */
package com.talnerex.additional;

import android.app.Application;

import com.talnerex.domain.banner.usecase.GetBannerListUseCase;
import com.talnerex.domain.level.placementTest.usecase.GetPlacementTestResultUseCase;
import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase;
import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AdditionalViewModelFactory implements Factory<AdditionalViewModel> {
  /**
   * Providers are stored rather than values, so each get asks them again; whether that yields a
   * new object depends on each binding's scope.
   */
  private final javax.inject.Provider<Application> application;

  private final javax.inject.Provider<app.profile.repository.ProfileRepository> dataSource;

  private final javax.inject.Provider<GetTaldaTroAccountStatusUseCase> taldaTroSelector;

  private final javax.inject.Provider<GetCountTaldaTroUseCase> taldaTroUseCase;

  private final javax.inject.Provider<GetBannerListUseCase> bannerUseCase;

  private final javax.inject.Provider<GetPlacementTestResultUseCase> placementTestUseCase;

  public AdditionalViewModelFactory(javax.inject.Provider<Application> application,
      javax.inject.Provider<app.profile.repository.ProfileRepository> dataSource,
      javax.inject.Provider<GetTaldaTroAccountStatusUseCase> taldaTroSelector,
      javax.inject.Provider<GetCountTaldaTroUseCase> taldaTroUseCase,
      javax.inject.Provider<GetBannerListUseCase> bannerUseCase,
      javax.inject.Provider<GetPlacementTestResultUseCase> placementTestUseCase) {
    this.application = application;
    this.dataSource = dataSource;
    this.taldaTroSelector = taldaTroSelector;
    this.taldaTroUseCase = taldaTroUseCase;
    this.bannerUseCase = bannerUseCase;
    this.placementTestUseCase = placementTestUseCase;
  }

  @Override
  public AdditionalViewModel get() {
    // Argument order must match newInstance and the AdditionalViewModel constructor; the six
    // providers are resolved left to right here, once per get.
    return newInstance(application.get(), dataSource.get(), taldaTroSelector.get(), taldaTroUseCase.get(), bannerUseCase.get(), placementTestUseCase.get());
  }

  /**
   * Static creation path used in place of the constructor; it keeps no state of its own and builds
   * a new factory on each call.
   */
  public static AdditionalViewModelFactory create(javax.inject.Provider<Application> application,
      javax.inject.Provider<app.profile.repository.ProfileRepository> dataSource,
      javax.inject.Provider<GetTaldaTroAccountStatusUseCase> taldaTroSelector,
      javax.inject.Provider<GetCountTaldaTroUseCase> taldaTroUseCase,
      javax.inject.Provider<GetBannerListUseCase> bannerUseCase,
      javax.inject.Provider<GetPlacementTestResultUseCase> placementTestUseCase) {
    return new AdditionalViewModelFactory(application, dataSource, taldaTroSelector, taldaTroUseCase, bannerUseCase, placementTestUseCase);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved, so callers
   * holding all six dependencies can skip the factory.
   */
  public static AdditionalViewModel newInstance(Application application,
      app.profile.repository.ProfileRepository dataSource, GetTaldaTroAccountStatusUseCase taldaTroSelector,
      GetCountTaldaTroUseCase taldaTroUseCase, GetBannerListUseCase bannerUseCase,
      GetPlacementTestResultUseCase placementTestUseCase) {
    return new AdditionalViewModel(application, dataSource, taldaTroSelector, taldaTroUseCase, bannerUseCase, placementTestUseCase);
  }
}
