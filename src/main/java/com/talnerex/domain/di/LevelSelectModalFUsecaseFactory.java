/*
 * Yields PutLevelUpUseCase through a fixed call chain. get() asks its Provider for a LevelApi and
 * passes it to the static provideLevelSelectModalFUsecase, which invokes the module and
 * null-checks the result. Module and provider are stored once and never replaced, and no result is
 * cached between calls.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.level.levelSelectModal.usecase.PutLevelUpUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.level.api.LevelApi;

/**
 * Builds PutLevelUpUseCase from provideLevelSelectCancelUsecase with a LevelApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelSelectModalFUsecaseFactory implements Factory<PutLevelUpUseCase> {
  private final UseCaseModule module;

  private final Provider<LevelApi> levelTestModalRepositoryProvider;

  public LevelSelectModalFUsecaseFactory(UseCaseModule module,
      Provider<LevelApi> levelTestModalRepositoryProvider) {
    this.module = module;
    this.levelTestModalRepositoryProvider = levelTestModalRepositoryProvider;
  }

  @Override
  public PutLevelUpUseCase get() {
    // A fresh provider request per call; whether the LevelApi itself is shared is up to that
    // provider.
    return provideLevelSelectModalFUsecase(module, levelTestModalRepositoryProvider.get());
  }

  public static LevelSelectModalFUsecaseFactory create(UseCaseModule module,
      Provider<LevelApi> levelTestModalRepositoryProvider) {
    return new LevelSelectModalFUsecaseFactory(module, levelTestModalRepositoryProvider);
  }

  /**
   * A null module result raises NullPointerException.
   */
  public static PutLevelUpUseCase provideLevelSelectModalFUsecase(UseCaseModule instance,
      LevelApi levelTestModalRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLevelSelectCancelUsecase(levelTestModalRepository));
  }
}
