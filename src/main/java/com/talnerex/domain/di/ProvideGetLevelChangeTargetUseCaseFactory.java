/*
 * Supplies GetLevelChangeTargetUseCase to Dagger by passing a DordeMexService to UseCaseModule.
 * Each get reads the service from its provider and forwards it, together with the stored module,
 * to newInstance. The binding is Singleton-scoped in metadata, so the component around this
 * factory keeps the one shared value, while get calls the module on every invocation.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetLevelChangeTargetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dordemex.api.DordeMexService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideGetLevelChangeTargetUseCaseFactory implements Factory<GetLevelChangeTargetUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider;

  public ProvideGetLevelChangeTargetUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public GetLevelChangeTargetUseCase get() {
    return newInstance(module, dordeMexRepositoryProvider.get());
  }

  public static ProvideGetLevelChangeTargetUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new ProvideGetLevelChangeTargetUseCaseFactory(module, dordeMexRepositoryProvider);
  }

  public static GetLevelChangeTargetUseCase newInstance(UseCaseModule instance,
      DordeMexService dordeMexRepository) {
    // Calls provideDordeMexSubmitUsecase on the module and returns its result as the
    // GetLevelChangeTargetUseCase; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexSubmitUsecase(dordeMexRepository));
  }
}
