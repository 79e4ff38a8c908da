/*
 * Supplies GetLevelChangeResultUseCase to Dagger by passing a LevelApi to UseCaseModule. The
 * provider field named levelTestModalRepositoryProvider yields the LevelApi and is read on every
 * get. newInstance then calls the module captured at construction. The Singleton scope in metadata
 * is enforced by the wrapping component rather than by this factory.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelChangeResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.level.api.LevelApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideLevelTestModalUseCaseFactory implements Factory<GetLevelChangeResultUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<LevelApi> levelTestModalRepositoryProvider;

  public ProvideLevelTestModalUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<LevelApi> levelTestModalRepositoryProvider) {
    this.module = module;
    this.levelTestModalRepositoryProvider = levelTestModalRepositoryProvider;
  }

  @Override
  public GetLevelChangeResultUseCase get() {
    return newInstance(module, levelTestModalRepositoryProvider.get());
  }

  public static ProvideLevelTestModalUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<LevelApi> levelTestModalRepositoryProvider) {
    return new ProvideLevelTestModalUseCaseFactory(module, levelTestModalRepositoryProvider);
  }

  public static GetLevelChangeResultUseCase newInstance(UseCaseModule instance,
      LevelApi levelTestModalRepository) {
    // Calls provideLevelSelectUsecase on the module; its result is returned as the
    // GetLevelChangeResultUseCase, and null throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLevelSelectUsecase(levelTestModalRepository));
  }
}
