/*
 * Dagger factory that builds LevelRecommendViewModel from three providers: the Application and two
 * use cases. get() resolves every provider on each call and passes the results to newInstance, so
 * each call yields a fresh view model rather than a cached one. create() wires the providers into
 * a factory, and newInstance allows construction with plain objects and no providers.
 */
package com.talnerex.level.recommend;

import android.app.Application;

import com.talnerex.domain.level.levelRecommend.usecase.GetRecommendLevelListUseCase;
import com.talnerex.domain.level.levelSelectModal.usecase.PutFreeTrialUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LevelRecommendViewModel_Factory implements dagger.internal.Factory<LevelRecommendViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRecommendLevelListUseCase> levelRecommendUseCaseProvider;

  private final Provider<PutFreeTrialUseCase> levelSelectModalUseCaseProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until get() is called.
   */
  public LevelRecommendViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetRecommendLevelListUseCase> levelRecommendUseCaseProvider,
      Provider<PutFreeTrialUseCase> levelSelectModalUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.levelRecommendUseCaseProvider = levelRecommendUseCaseProvider;
    this.levelSelectModalUseCaseProvider = levelSelectModalUseCaseProvider;
  }

  @Override
  public LevelRecommendViewModel get() {
    // Arguments must stay in the constructor's parameter order: Application,
    // GetRecommendLevelListUseCase, PutFreeTrialUseCase.
    return newInstance(applicationProvider.get(), levelRecommendUseCaseProvider.get(), levelSelectModalUseCaseProvider.get());
  }

  public static LevelRecommendViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetRecommendLevelListUseCase> levelRecommendUseCaseProvider,
      Provider<PutFreeTrialUseCase> levelSelectModalUseCaseProvider) {
    return new LevelRecommendViewModel_Factory(applicationProvider, levelRecommendUseCaseProvider, levelSelectModalUseCaseProvider);
  }

  public static LevelRecommendViewModel newInstance(Application application,
      GetRecommendLevelListUseCase levelRecommendUseCase,
      PutFreeTrialUseCase levelSelectModalUseCase) {
    // Values go straight to the constructor with no null checks here.
    return new LevelRecommendViewModel(application, levelRecommendUseCase, levelSelectModalUseCase);
  }
}
