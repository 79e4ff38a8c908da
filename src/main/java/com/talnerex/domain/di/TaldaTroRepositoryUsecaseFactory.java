package com.talnerex.domain.di;

import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import taldatro.TaldaTroRepository;

/**
 * Dagger factory for {@link GetTaldaTroAccountStatusUseCase}.
 */
@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class TaldaTroRepositoryUsecaseFactory implements Factory<GetTaldaTroAccountStatusUseCase> {
    private final UseCaseModule module;

    /**
     * This is the same TaldaTroRepository provider type used by the GetTaldaTroUseCase
     * factory.
     */
    private final rb.c_2<TaldaTroRepository> taldaTroRepositoryProvider;

    public TaldaTroRepositoryUsecaseFactory(UseCaseModule module,
       rb.c_2<TaldaTroRepository> taldaTroRepositoryProvider) {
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
        rb.c_2<TaldaTroRepository> taldaTroRepositoryProvider) {
        return new TaldaTroRepositoryUsecaseFactory(module, taldaTroRepositoryProvider);
    }

    /**
     * @return {@link GetTaldaTroAccountStatusUseCase}
     */
    public static GetTaldaTroAccountStatusUseCase provideTaldaTroUsecase(UseCaseModule instance,
        TaldaTroRepository taldaTroRepository) {
        // The method is named provideTaldaTroUsecase, but what it builds is
        // GetTaldaTroAccountStatusUseCase through provideGetTaldaTroAccountStatusUseCase.
        return Preconditions.f(instance.provideGetTaldaTroAccountStatusUseCase(taldaTroRepository));
    }

}
