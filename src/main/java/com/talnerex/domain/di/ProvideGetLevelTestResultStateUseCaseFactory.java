/*
 * Produces GetLevelTestResultStateUseCase for Dagger from a DordeMexService through UseCaseModule.
 * get reads the service from dordeMexRepositoryProvider on each call and delegates to newInstance
 * with the module captured at construction. The Singleton entry in ScopeMetadata leaves caching to
 * the enclosing component; this factory does not remember earlier results.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetLevelTestResultStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.dordemex.api.DordeMexService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideGetLevelTestResultStateUseCaseFactory implements Factory<GetLevelTestResultStateUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider;

  public ProvideGetLevelTestResultStateUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public GetLevelTestResultStateUseCase get() {
    return newInstance(module, dordeMexRepositoryProvider.get());
  }

  public static ProvideGetLevelTestResultStateUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new ProvideGetLevelTestResultStateUseCaseFactory(module, dordeMexRepositoryProvider);
  }

  public static GetLevelTestResultStateUseCase newInstance(UseCaseModule instance,
      DordeMexService dordeMexRepository) {
    // The value comes from provideDordeMexDeleteUsecase on the module and is returned as the
    // GetLevelTestResultStateUseCase; null throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexDeleteUsecase(dordeMexRepository));
  }
}
