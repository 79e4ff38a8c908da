package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.ReadLetterUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.dordemex.api.DordeMexService;
import javax.inject.Provider;

/**
 * Produces ReadLetterUseCase through provideDordeMexSaveUsecase. The singleton annotation is
 * metadata only, and this class creates a new use case on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DordeMexUsecaseFactory implements Factory<ReadLetterUseCase> {
  private final UseCaseModule module;

  private final Provider<DordeMexService> dordeMexRepositoryProvider;

  public DordeMexUsecaseFactory(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public ReadLetterUseCase get() {
    return provideDordeMexUsecase(module, dordeMexRepositoryProvider.get());
  }

  public static DordeMexUsecaseFactory create(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new DordeMexUsecaseFactory(module, dordeMexRepositoryProvider);
  }

  /**
   * Static, so a caller with a DordeMexService can build the use case without a factory.
   */
  public static ReadLetterUseCase provideDordeMexUsecase(UseCaseModule instance,
      DordeMexService dordeMexRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexSaveUsecase(dordeMexRepository));
  }
}
