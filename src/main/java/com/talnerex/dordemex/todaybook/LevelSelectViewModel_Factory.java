package com.talnerex.dordemex.todaybook;

import android.app.Application;

import com.talnerex.domain.dordemex.usecase.GetLevelChangeTargetUseCase;
import com.talnerex.domain.dordemex.usecase.GetLevelTestResultStateUseCase;
import com.talnerex.domain.level.levelSelectModal.usecase.PutLevelUpUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;

import rb.c_2;

@e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class LevelSelectViewModel_Factory implements h_2<LevelSelectViewModel> {
  private final c_2<Application> applicationProvider;

  /**
   * Supplies GetLevelTestResultStateUseCase, the second constructor argument.
   */
  private final c_2<GetLevelTestResultStateUseCase> dordeMexProgressUseCaseProvider;

  /**
   * Supplies GetLevelChangeTargetUseCase, the third constructor argument.
   */
  private final c_2<GetLevelChangeTargetUseCase> dordeMexUseCaseProvider;

  /**
   * Supplies PutLevelUpUseCase, the fourth constructor argument.
   */
  private final c_2<PutLevelUpUseCase> levelSelectUseCaseProvider;

  public LevelSelectViewModel_Factory(c_2<Application> applicationProvider,
      c_2<GetLevelTestResultStateUseCase> dordeMexProgressUseCaseProvider,
      c_2<GetLevelChangeTargetUseCase> dordeMexUseCaseProvider,
      c_2<PutLevelUpUseCase> levelSelectUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dordeMexProgressUseCaseProvider = dordeMexProgressUseCaseProvider;
    this.dordeMexUseCaseProvider = dordeMexUseCaseProvider;
    this.levelSelectUseCaseProvider = levelSelectUseCaseProvider;
  }

  @Override
  public LevelSelectViewModel get() {
    // Every call builds a new view model; provider order must match the constructor: application,
    // test result state, change target, level up.
    return newInstance(applicationProvider.get(), dordeMexProgressUseCaseProvider.get(), dordeMexUseCaseProvider.get(), levelSelectUseCaseProvider.get());
  }

  public static LevelSelectViewModel_Factory create(
      c_2<Application> applicationProvider,
      c_2<GetLevelTestResultStateUseCase> dordeMexProgressUseCaseProvider,
      c_2<GetLevelChangeTargetUseCase> dordeMexUseCaseProvider,
      c_2<PutLevelUpUseCase> levelSelectUseCaseProvider) {
    return new LevelSelectViewModel_Factory(applicationProvider, dordeMexProgressUseCaseProvider, dordeMexUseCaseProvider, levelSelectUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, without going through providers.
   */
  public static LevelSelectViewModel newInstance(Application application,
      GetLevelTestResultStateUseCase getLevelTestResultStateUseCase,
      GetLevelChangeTargetUseCase getLevelChangeTargetUseCase,
      PutLevelUpUseCase putLevelUpUseCase) {
    return new LevelSelectViewModel(application, getLevelTestResultStateUseCase, getLevelChangeTargetUseCase, putLevelUpUseCase);
  }
}
