/*
 * Serves PutFreeTrialUseCase on request. It resolves its LevelApi dependency only inside get() and
 * validates the module's return value in the static provideLevelSelectModalEUsecase. The two final
 * fields are the factory's entire state and are assigned once in the constructor, so one factory
 * can answer any number of get() calls, each building afresh.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.level.levelSelectModal.usecase.PutFreeTrialUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.level.api.LevelApi;

/**
 * Builds PutFreeTrialUseCase using provideLevelSelectConfirmUsecase with a
 * LevelApi, the same repository type the other level-select factories draw from.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelSelectModalEUsecaseFactory implements Factory<PutFreeTrialUseCase> {
  private final UseCaseModule module;

  /**
   * A Provider rather than an instance, so the LevelApi is not obtained until a use case is
   * requested.
   */
  private final Provider<LevelApi> levelTestModalRepositoryProvider;

  public LevelSelectModalEUsecaseFactory(UseCaseModule module,
      Provider<LevelApi> levelTestModalRepositoryProvider) {
    this.module = module;
    this.levelTestModalRepositoryProvider = levelTestModalRepositoryProvider;
  }

  @Override
  public PutFreeTrialUseCase get() {
    return provideLevelSelectModalEUsecase(module, levelTestModalRepositoryProvider.get());
  }

  public static LevelSelectModalEUsecaseFactory create(UseCaseModule module,
      Provider<LevelApi> levelTestModalRepositoryProvider) {
    return new LevelSelectModalEUsecaseFactory(module, levelTestModalRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static PutFreeTrialUseCase provideLevelSelectModalEUsecase(UseCaseModule instance,
      LevelApi levelTestModalRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLevelSelectConfirmUsecase(levelTestModalRepository));
  }
}
