/*
 * Builds a GetCourseBooksUseCase for Dagger from a UseCaseModule and a provider of
 * DordeMexService. get() resolves the service from the provider on every call and passes it with
 * the module to the static provideDordeMexUseCaseC. That method builds the use case through the
 * module's provideDordeMexStartUsecase.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetCourseBooksUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.dordemex.api.DordeMexService;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DordeMexUseCaseCFactory implements Factory<GetCourseBooksUseCase> {
  private final UseCaseModule module;

  /**
   * Queried once per get(), so whether successive use cases share one DordeMexService depends on
   * this provider, not on this factory.
   */
  private final Provider<DordeMexService> dordeMexRepositoryProvider;

  public DordeMexUseCaseCFactory(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public GetCourseBooksUseCase get() {
    return provideDordeMexUseCaseC(module, dordeMexRepositoryProvider.get());
  }

  public static DordeMexUseCaseCFactory create(UseCaseModule module,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new DordeMexUseCaseCFactory(module, dordeMexRepositoryProvider);
  }

  public static GetCourseBooksUseCase provideDordeMexUseCaseC(UseCaseModule instance,
      DordeMexService dordeMexRepository) {
    // Throws if provideDordeMexStartUsecase returns null, so a null use case is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDordeMexStartUsecase(dordeMexRepository));
  }
}
