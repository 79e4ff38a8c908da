/*
 * Supplies GetLetterStatusUseCase to Dagger from a DordeMexService through UseCaseModule. The
 * service is read from dordeMexRepositoryProvider on each get and passed with the stored module to
 * newInstance. Because ScopeMetadata names Singleton, sharing one instance is done by the
 * component that wraps this factory; get by itself calls the module every time.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetLetterStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dordemex.api.DordeMexService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideGetLetterStatusUseCaseFactory implements Factory<GetLetterStatusUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider;

  public ProvideGetLetterStatusUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public GetLetterStatusUseCase get() {
    return newInstance(module, dordeMexRepositoryProvider.get());
  }

  public static ProvideGetLetterStatusUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new ProvideGetLetterStatusUseCaseFactory(module, dordeMexRepositoryProvider);
  }

  public static GetLetterStatusUseCase newInstance(UseCaseModule instance,
      DordeMexService dordeMexRepository) {
    // The module method used is provideDordeMexCompleteUsecase; its result becomes the
    // GetLetterStatusUseCase, and null triggers an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexCompleteUsecase(dordeMexRepository));
  }
}
