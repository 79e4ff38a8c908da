/*
 * Builds a GetLauraReportContextIdUseCase for Dagger from a UseCaseModule and a provider of
 * LauraRepository. get() resolves the repository and passes it, with the module, to the static
 * provideLauraUseCaseF. That method calls the module's provideLauraReportContextIdUsecase and
 * rejects a null result.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.laura.usecase.GetLauraReportContextIdUseCase;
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
public final class LauraUseCaseFFactory implements Factory<GetLauraReportContextIdUseCase> {
  private final UseCaseModule module;

  private final Provider<LauraRepository> lauraRepositoryProvider;

  public LauraUseCaseFFactory(UseCaseModule module,
      Provider<LauraRepository> lauraRepositoryProvider) {
    this.module = module;
    this.lauraRepositoryProvider = lauraRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and invokes the module again; any reuse of the result
   * must come from whatever wraps this factory.
   */
  @Override
  public GetLauraReportContextIdUseCase get() {
    return provideLauraUseCaseF(module, lauraRepositoryProvider.get());
  }

  public static LauraUseCaseFFactory create(UseCaseModule module,
      Provider<LauraRepository> lauraRepositoryProvider) {
    return new LauraUseCaseFFactory(module, lauraRepositoryProvider);
  }

  public static GetLauraReportContextIdUseCase provideLauraUseCaseF(UseCaseModule instance,
      LauraRepository lauraRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLauraReportContextIdUsecase(lauraRepository));
  }
}
