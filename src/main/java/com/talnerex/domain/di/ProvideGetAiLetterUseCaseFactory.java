/*
 * Turns a DordeMexService into a GetAiLetterUseCase via UseCaseModule.provideDordeMexFetchUsecase.
 * The constructor stores the module and the service provider without touching either. get()
 * resolves the service and passes both to the static provideDordeMexUsecase, whose null check is
 * the only validation on this path.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetAiLetterUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.dordemex.api.DordeMexService;
import javax.inject.Provider;

/**
 * Supplies GetAiLetterUseCase through the module's provideDordeMexFetchUsecase. Despite the
 * Singleton scope metadata, nothing is cached here, so every get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideGetAiLetterUseCaseFactory implements Factory<GetAiLetterUseCase> {
  /**
   * This one module instance serves every get(). A null passed in here is not rejected until the
   * first get() throws NullPointerException.
   */
  private final UseCaseModule module;

  private final Provider<DordeMexService> dordeMexRepositoryProvider;

  public ProvideGetAiLetterUseCaseFactory(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public GetAiLetterUseCase get() {
    return provideDordeMexUsecase(module, dordeMexRepositoryProvider.get());
  }

  public static ProvideGetAiLetterUseCaseFactory create(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new ProvideGetAiLetterUseCaseFactory(module, dordeMexRepositoryProvider);
  }

  public static GetAiLetterUseCase provideDordeMexUsecase(UseCaseModule instance,
      DordeMexService dordeMexRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexFetchUsecase(dordeMexRepository));
  }
}
