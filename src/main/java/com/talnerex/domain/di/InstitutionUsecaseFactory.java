/*
 * Feeds an InstitutionApi from a Provider into the module at get() time and returns the module's
 * use case after a null check. The constructor only stores the module and provider, and nothing is
 * built until get().
 */
package com.talnerex.domain.di;

import com.talnerex.domain.institution.usecase.FetchInstitutionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.institution.api.InstitutionApi;

/**
 * Supplies FetchInstitutionUseCase via provideInstitutionLookupUsecase. Unlike most factories
 * here, it depends on InstitutionApi rather than a repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InstitutionUsecaseFactory implements Factory<FetchInstitutionUseCase> {
  private final UseCaseModule module;

  /**
   * Read once per get() call, so whatever scoping the provider applies carries through.
   */
  private final Provider<InstitutionApi> institutionServiceProvider;

  public InstitutionUsecaseFactory(UseCaseModule module,
      Provider<InstitutionApi> institutionServiceProvider) {
    this.module = module;
    this.institutionServiceProvider = institutionServiceProvider;
  }

  @Override
  public FetchInstitutionUseCase get() {
    return provideInstitutionUsecase(module, institutionServiceProvider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static InstitutionUsecaseFactory create(UseCaseModule module,
      Provider<InstitutionApi> institutionServiceProvider) {
    return new InstitutionUsecaseFactory(module, institutionServiceProvider);
  }

  /**
   * Usable without a factory; if the module method returns null, checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static FetchInstitutionUseCase provideInstitutionUsecase(UseCaseModule instance,
      InstitutionApi institutionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstitutionLookupUsecase(institutionService));
  }
}
