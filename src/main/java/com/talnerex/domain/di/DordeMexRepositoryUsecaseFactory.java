/*
 * Produces a FetchLettersUseCase from a DordeMexService by calling
 * UseCaseModule.provideDordeMexLoadUsecase. The factory captures the module and a provider at
 * construction. get() resolves the service on demand and passes it to the static
 * provideDordeMexRepositoryUsecase, which null-checks the module's result. Nothing is cached, so
 * each get() performs the full lookup and construction.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.FetchLettersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.dordemex.api.DordeMexService;

/**
 * Dagger factory for {@link FetchLettersUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DordeMexRepositoryUsecaseFactory implements Factory<FetchLettersUseCase> {
    private final UseCaseModule module;

    /**
     * The same DordeMexService provider type also feeds the GetTodayBooksUseCase and
     * GetCourseStateUseCase factories.
     */
    private final javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider;

    public DordeMexRepositoryUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
        this.module = module;
        this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
    }

    @Override
    public FetchLettersUseCase get() {
        // A provider that fails makes get() fail before the module method is ever called.
        return provideDordeMexRepositoryUsecase(module, dordeMexRepositoryProvider.get());
    }

    /**
     * @return a new {@link DordeMexRepositoryUsecaseFactory}
     */
    public static DordeMexRepositoryUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
        return new DordeMexRepositoryUsecaseFactory(module, dordeMexRepositoryProvider);
    }

    /**
     * @return {@link FetchLettersUseCase}
     */
    public static FetchLettersUseCase provideDordeMexRepositoryUsecase(UseCaseModule instance,
        DordeMexService dordeMexRepository) {
        // The module method used is provideDordeMexLoadUsecase. Its result must be assignable to
        // FetchLettersUseCase, and a null return becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDordeMexLoadUsecase(dordeMexRepository));
    }
}
