/*
 * Builds a GetLauraChatUseCase for Dagger from a UseCaseModule and a provider of LauraRepository.
 * get() resolves the repository. The static provideLauraUseCaseE then returns the module's
 * provideLauraMetricUsecase result, throwing NullPointerException if that result is null.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.laura.usecase.GetLauraChatUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import lauradomain.LauraRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LauraUseCaseEFactory implements Factory<GetLauraChatUseCase> {
  private final UseCaseModule module;

  /**
   * Read only inside get(); the constructor stores it without calling it, so building this factory
   * does not resolve a repository.
   */
  private final Provider<LauraRepository> lauraRepositoryProvider;

  public LauraUseCaseEFactory(UseCaseModule module,
      Provider<LauraRepository> lauraRepositoryProvider) {
    this.module = module;
    this.lauraRepositoryProvider = lauraRepositoryProvider;
  }

  @Override
  public GetLauraChatUseCase get() {
    return provideLauraUseCaseE(module, lauraRepositoryProvider.get());
  }

  public static LauraUseCaseEFactory create(UseCaseModule module,
      Provider<LauraRepository> lauraRepositoryProvider) {
    return new LauraUseCaseEFactory(module, lauraRepositoryProvider);
  }

  public static GetLauraChatUseCase provideLauraUseCaseE(UseCaseModule instance,
      LauraRepository lauraRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLauraMetricUsecase(lauraRepository));
  }
}
