package com.talnerex.domain.di;

import com.talnerex.domain.institution.usecase.FetchInstitutionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import institution.InstitutionService;

/**
 * Supplies FetchInstitutionUseCase via provideInstitutionLookupUsecase. Unlike most factories
 * here, it depends on InstitutionService rather than a repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InstitutionUsecaseFactory implements Factory<FetchInstitutionUseCase> {
  private final UseCaseModule module;

  private final Provider<InstitutionService> institutionServiceProvider;

  public InstitutionUsecaseFactory(UseCaseModule module,
      Provider<InstitutionService> institutionServiceProvider) {
    this.module = module;
    this.institutionServiceProvider = institutionServiceProvider;
  }

  @Override
  public FetchInstitutionUseCase get() {
    // The service is requested on each get(), and a new use case is built around it.
    return provideInstitutionUsecase(module, institutionServiceProvider.get());
  }

  public static InstitutionUsecaseFactory create(UseCaseModule module,
      Provider<InstitutionService> institutionServiceProvider) {
    return new InstitutionUsecaseFactory(module, institutionServiceProvider);
  }

  public static FetchInstitutionUseCase provideInstitutionUsecase(UseCaseModule instance,
      InstitutionService institutionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstitutionLookupUsecase(institutionService));
  }
}
