/*
 * Produces a GetUserCourseLevelHistoryUseCase by passing a DordeMexService to
 * UseCaseModule.provideDordeMexResetUsecase. get() is the only instance entry point. It resolves
 * the service from its provider and calls the static provideThirdDordeMexUsecase, which wraps the
 * module call in a null check.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetUserCourseLevelHistoryUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.dordemex.api.DordeMexService;
import javax.inject.Provider;

/**
 * Supplies GetUserCourseLevelHistoryUseCase through provideDordeMexResetUsecase. It shares
 * DordeMexService with two sibling factories, each with its own provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ThirdDordeMexUsecaseFactory implements Factory<GetUserCourseLevelHistoryUseCase> {
  private final UseCaseModule module;

  private final Provider<DordeMexService> dordeMexRepositoryProvider;

  public ThirdDordeMexUsecaseFactory(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public GetUserCourseLevelHistoryUseCase get() {
    // The provider is asked before the module, and again on every call, and no service or use case
    // is kept between calls.
    return provideThirdDordeMexUsecase(module, dordeMexRepositoryProvider.get());
  }

  public static ThirdDordeMexUsecaseFactory create(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new ThirdDordeMexUsecaseFactory(module, dordeMexRepositoryProvider);
  }

  public static GetUserCourseLevelHistoryUseCase provideThirdDordeMexUsecase(
      UseCaseModule instance, DordeMexService dordeMexRepository) {
    // A null result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexResetUsecase(dordeMexRepository));
  }
}
