/*
 * Dagger factory that builds a LevelTestViewModel from an Application and three use cases, each
 * supplied by its own Provider. get() resolves every provider and passes the values to
 * newInstance(), which calls the constructor. create() is used to wire the providers and
 * newInstance() to build directly from values.
 */
package com.talnerex.dordemex.todaybook;

import android.app.Application;

import com.talnerex.domain.dordemex.usecase.GetLevelChangeTargetUseCase;
import com.talnerex.domain.dordemex.usecase.GetLevelTestResultStateUseCase;
import com.talnerex.domain.level.levelSelectModal.usecase.PutLevelUpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LevelSelectViewModel_Factory implements Factory<LevelTestViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GetLevelTestResultStateUseCase, the second constructor argument.
   */
  private final Provider<GetLevelTestResultStateUseCase> dordeMexProgressUseCaseProvider;

  /**
   * Supplies the GetLevelChangeTargetUseCase, the third constructor argument.
   */
  private final Provider<GetLevelChangeTargetUseCase> dordeMexUseCaseProvider;

  /**
   * Supplies the PutLevelUpUseCase, the last constructor argument.
   */
  private final Provider<PutLevelUpUseCase> levelSelectUseCaseProvider;

  public LevelSelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetLevelTestResultStateUseCase> dordeMexProgressUseCaseProvider,
      Provider<GetLevelChangeTargetUseCase> dordeMexUseCaseProvider,
      Provider<PutLevelUpUseCase> levelSelectUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dordeMexProgressUseCaseProvider = dordeMexProgressUseCaseProvider;
    this.dordeMexUseCaseProvider = dordeMexUseCaseProvider;
    this.levelSelectUseCaseProvider = levelSelectUseCaseProvider;
  }

  @Override
  public LevelTestViewModel get() {
    // Each call asks all four providers again and builds a new view model, so whether instances
    // are shared depends on what the providers return.
    return newInstance(applicationProvider.get(), dordeMexProgressUseCaseProvider.get(), dordeMexUseCaseProvider.get(), levelSelectUseCaseProvider.get());
  }

  public static LevelSelectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetLevelTestResultStateUseCase> dordeMexProgressUseCaseProvider,
      Provider<GetLevelChangeTargetUseCase> dordeMexUseCaseProvider,
      Provider<PutLevelUpUseCase> levelSelectUseCaseProvider) {
    return new LevelSelectViewModel_Factory(applicationProvider, dordeMexProgressUseCaseProvider, dordeMexUseCaseProvider, levelSelectUseCaseProvider);
  }

  public static LevelTestViewModel newInstance(Application application,
      GetLevelTestResultStateUseCase getLevelTestResultStateUseCase,
      GetLevelChangeTargetUseCase getLevelChangeTargetUseCase,
      PutLevelUpUseCase putLevelUpUseCase) {
    // The argument order must match the LevelTestViewModel constructor: application, result-state
    // use case, change-target use case, level-up use case.
    return new LevelTestViewModel(application, getLevelTestResultStateUseCase, getLevelChangeTargetUseCase, putLevelUpUseCase);
  }
}
