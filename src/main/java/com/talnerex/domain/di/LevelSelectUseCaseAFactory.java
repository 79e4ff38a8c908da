/*
 * Builds a GetFreeTrialUseCase for Dagger from a UseCaseModule and a provider of LevelApi. get()
 * resolves the LevelApi and delegates to the static provideLevelSelectUseCaseA, which calls the
 * module's provideLevelTestModalUsecase and throws if it returns null.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.level.levelSelectModal.usecase.GetFreeTrialUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.level.api.LevelApi;

/**
 * The qualifier metadata is empty here, so the LevelApi input carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelSelectUseCaseAFactory implements Factory<GetFreeTrialUseCase> {
  private final UseCaseModule module;

  /**
   * Queried once per get(), and its result goes straight into provideLevelTestModalUsecase.
   */
  private final Provider<LevelApi> levelTestModalRepositoryProvider;

  public LevelSelectUseCaseAFactory(UseCaseModule module,
      Provider<LevelApi> levelTestModalRepositoryProvider) {
    this.module = module;
    this.levelTestModalRepositoryProvider = levelTestModalRepositoryProvider;
  }

  @Override
  public GetFreeTrialUseCase get() {
    return provideLevelSelectUseCaseA(module, levelTestModalRepositoryProvider.get());
  }

  public static LevelSelectUseCaseAFactory create(UseCaseModule module,
      Provider<LevelApi> levelTestModalRepositoryProvider) {
    return new LevelSelectUseCaseAFactory(module, levelTestModalRepositoryProvider);
  }

  public static GetFreeTrialUseCase provideLevelSelectUseCaseA(UseCaseModule instance,
      LevelApi levelTestModalRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLevelTestModalUsecase(levelTestModalRepository));
  }
}
