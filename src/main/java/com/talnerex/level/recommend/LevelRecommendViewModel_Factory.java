package com.talnerex.level.recommend;

import android.app.Application;

import com.talnerex.domain.level.levelRecommend.usecase.GetRecommendLevelListUseCase;
import com.talnerex.domain.level.levelSelectModal.usecase.PutFreeTrialUseCase;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

@e_2
@w_2
@x_2
public final class LevelRecommendViewModel_Factory implements dagger.internal.h_2<LevelRecommendViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<GetRecommendLevelListUseCase> levelRecommendUseCaseProvider;

  private final c_2<PutFreeTrialUseCase> levelSelectModalUseCaseProvider;

  public LevelRecommendViewModel_Factory(c_2<Application> applicationProvider,
      c_2<GetRecommendLevelListUseCase> levelRecommendUseCaseProvider,
      c_2<PutFreeTrialUseCase> levelSelectModalUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.levelRecommendUseCaseProvider = levelRecommendUseCaseProvider;
    this.levelSelectModalUseCaseProvider = levelSelectModalUseCaseProvider;
  }

  @Override
  public LevelRecommendViewModel get() {
    // Argument order must match the LevelRecommendViewModel constructor: application,
    // recommend-list use case, then free-trial use case.
    return newInstance(applicationProvider.get(), levelRecommendUseCaseProvider.get(), levelSelectModalUseCaseProvider.get());
  }

  public static LevelRecommendViewModel_Factory create(c_2<Application> applicationProvider,
      c_2<GetRecommendLevelListUseCase> levelRecommendUseCaseProvider,
      c_2<PutFreeTrialUseCase> levelSelectModalUseCaseProvider) {
    return new LevelRecommendViewModel_Factory(applicationProvider, levelRecommendUseCaseProvider, levelSelectModalUseCaseProvider);
  }

  /**
   * Builds the view model directly from the given dependencies, without going through any
   * provider.
   */
  public static LevelRecommendViewModel newInstance(Application application,
      GetRecommendLevelListUseCase levelRecommendUseCase,
      PutFreeTrialUseCase levelSelectModalUseCase) {
    return new LevelRecommendViewModel(application, levelRecommendUseCase, levelSelectModalUseCase);
  }
}
