/*
 * Obtains a GetUserCareStatusUseCase from UseCaseModule.provideDordeMexListUsecase, feeding it a
 * DordeMexService taken from dordeMexRepositoryProvider. The constructor and create() resolve
 * nothing. get() fetches the service and delegates to the static provideSecondDordeMexUsecase,
 * which code already holding a DordeMexService can also call directly.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetUserCareStatusUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.dordemex.api.DordeMexService;
import javax.inject.Provider;

/**
 * Supplies GetUserCareStatusUseCase through provideDordeMexListUsecase. It is one of three
 * factories here fed by DordeMexService, and each resolves the repository through its own
 * provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SecondDordeMexUsecaseFactory implements Factory<GetUserCareStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<DordeMexService> dordeMexRepositoryProvider;

  public SecondDordeMexUsecaseFactory(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public GetUserCareStatusUseCase get() {
    // Each call resolves the service again and calls the module again, and this class keeps no
    // result between calls.
    return provideSecondDordeMexUsecase(module, dordeMexRepositoryProvider.get());
  }

  public static SecondDordeMexUsecaseFactory create(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new SecondDordeMexUsecaseFactory(module, dordeMexRepositoryProvider);
  }

  public static GetUserCareStatusUseCase provideSecondDordeMexUsecase(UseCaseModule instance,
      DordeMexService dordeMexRepository) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexListUsecase(dordeMexRepository));
  }
}
