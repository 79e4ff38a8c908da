/*
 * Produces a RegisterInstitutionUseCase from an InstitutionApi by calling
 * UseCaseModule.provideInstitutionSyncUsecase. The module and the InstitutionApi provider are
 * captured at construction, and the API is resolved only inside get(). get() then passes it
 * through the static provideInstitutionUsecase, which rejects a null result. Nothing is cached
 * between calls.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.institution.usecase.RegisterInstitutionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.institution.api.InstitutionApi;

/**
 * Dagger factory for {@link RegisterInstitutionUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideRegisterInstitutionUseCaseFactory implements Factory<RegisterInstitutionUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<InstitutionApi> institutionServiceProvider;

    public ProvideRegisterInstitutionUseCaseFactory(UseCaseModule module,
       javax.inject.Provider<InstitutionApi> institutionServiceProvider) {
        this.module = module;
        this.institutionServiceProvider = institutionServiceProvider;
    }

    @Override
    public RegisterInstitutionUseCase get() {
        // The field is named as a service but holds an InstitutionApi provider, and that provider
        // is queried on each call.
        return provideInstitutionUsecase(module, institutionServiceProvider.get());
    }

    /**
     * @return a new {@link ProvideRegisterInstitutionUseCaseFactory}
     */
    public static ProvideRegisterInstitutionUseCaseFactory create(UseCaseModule module,
        javax.inject.Provider<InstitutionApi> institutionServiceProvider) {
        return new ProvideRegisterInstitutionUseCaseFactory(module, institutionServiceProvider);
    }

    /**
     * @return {@link RegisterInstitutionUseCase}
     */
    public static RegisterInstitutionUseCase provideInstitutionUsecase(UseCaseModule instance,
        InstitutionApi institutionService) {
        // The module method invoked is provideInstitutionSyncUsecase. If it yields null, a
        // NullPointerException is thrown here instead of null being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideInstitutionSyncUsecase(institutionService));
    }
}
