package com.talnerex.domain.di;

import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import todayclassdomain.TaldaTroRepository;

/**
 * Dagger factory for {@link GetTaldaTroAccountStatusUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TaldaTroRepositoryUsecaseFactory implements Factory<GetTaldaTroAccountStatusUseCase> {
    private final UseCaseModule module;

    /**
     * This is the same TaldaTroRepository provider type used by the GetTaldaTroUseCase
     * factory.
     */
    private final javax.inject.Provider<TaldaTroRepository> taldaTroRepositoryProvider;

    public TaldaTroRepositoryUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<TaldaTroRepository> taldaTroRepositoryProvider) {
        this.module = module;
        this.taldaTroRepositoryProvider = taldaTroRepositoryProvider;
    }

    @Override
    public GetTaldaTroAccountStatusUseCase get() {
        // The repository is resolved anew on every call, and the factory itself caches nothing.
        return provideTaldaTroUsecase(module, taldaTroRepositoryProvider.get());
    }

    /**
     * @return a new {@link TaldaTroRepositoryUsecaseFactory}
     */
    public static TaldaTroRepositoryUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<TaldaTroRepository> taldaTroRepositoryProvider) {
        return new TaldaTroRepositoryUsecaseFactory(module, taldaTroRepositoryProvider);
    }

    /**
     * @return {@link GetTaldaTroAccountStatusUseCase}
     */
    public static GetTaldaTroAccountStatusUseCase provideTaldaTroUsecase(UseCaseModule instance,
        TaldaTroRepository taldaTroRepository) {
        // The method is named provideTaldaTroUsecase, but what it builds is
        // GetTaldaTroAccountStatusUseCase through provideGetTaldaTroAccountStatusUseCase.
        return Preconditions.checkNotNullFromProvides(instance.provideTaldaTroCountUsecase(taldaTroRepository));
    }

}
