/*
 * Provides GetRecommendLevelListUseCase. get() resolves a LevelRecommendRepository through its
 * Provider and passes it, together with the stored module, to the static
 * provideLevelRecommendUsecase, which delegates to the module method of the same name. The
 * Singleton value in the scope annotation does not make this class cache anything, and each get()
 * repeats the work.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.level.levelRecommend.usecase.GetRecommendLevelListUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import levelrecommenddomain.LevelRecommendRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelRecommendUsecaseFactory implements Factory<GetRecommendLevelListUseCase> {
  private final UseCaseModule module;

  /**
   * Deferred dependency, requested again on each get().
   */
  private final Provider<LevelRecommendRepository> levelRecommendRepositoryProvider;

  public LevelRecommendUsecaseFactory(UseCaseModule module,
      Provider<LevelRecommendRepository> levelRecommendRepositoryProvider) {
    this.module = module;
    this.levelRecommendRepositoryProvider = levelRecommendRepositoryProvider;
  }

  @Override
  public GetRecommendLevelListUseCase get() {
    return provideLevelRecommendUsecase(module, levelRecommendRepositoryProvider.get());
  }

  public static LevelRecommendUsecaseFactory create(UseCaseModule module,
      Provider<LevelRecommendRepository> levelRecommendRepositoryProvider) {
    return new LevelRecommendUsecaseFactory(module, levelRecommendRepositoryProvider);
  }

  /**
   * Public and static so a repository already in hand can be turned into the use case; null
   * results raise NullPointerException.
   */
  public static GetRecommendLevelListUseCase provideLevelRecommendUsecase(UseCaseModule instance,
      LevelRecommendRepository levelRecommendRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLevelRecommendUsecase(levelRecommendRepository));
  }
}
