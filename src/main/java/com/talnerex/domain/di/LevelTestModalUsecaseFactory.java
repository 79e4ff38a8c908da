/*
 * Provides GetLevelTestResultUseCase by passing a LevelApi from a Provider to the module's
 * provideLevelSelectSubmitUsecase. It shares the LevelApi type with the two level-select modal
 * factories but holds its own provider field.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelTestResultUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.level.api.LevelApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelTestModalUsecaseFactory implements Factory<GetLevelTestResultUseCase> {
  private final UseCaseModule module;

  /**
   * Queried only in get(), never in the constructor.
   */
  private final Provider<LevelApi> levelTestModalRepositoryProvider;

  public LevelTestModalUsecaseFactory(UseCaseModule module,
      Provider<LevelApi> levelTestModalRepositoryProvider) {
    this.module = module;
    this.levelTestModalRepositoryProvider = levelTestModalRepositoryProvider;
  }

  @Override
  public GetLevelTestResultUseCase get() {
    // Each call goes back to the provider and the module; nothing here remembers the last result.
    return provideLevelTestModalUsecase(module, levelTestModalRepositoryProvider.get());
  }

  public static LevelTestModalUsecaseFactory create(UseCaseModule module,
      Provider<LevelApi> levelTestModalRepositoryProvider) {
    return new LevelTestModalUsecaseFactory(module, levelTestModalRepositoryProvider);
  }

  /**
   * Static helper that calls the module, then checkNotNullFromProvides, which throws
   * NullPointerException on null.
   */
  public static GetLevelTestResultUseCase provideLevelTestModalUsecase(UseCaseModule instance,
      LevelApi levelTestModalRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLevelSelectSubmitUsecase(levelTestModalRepository));
  }
}
