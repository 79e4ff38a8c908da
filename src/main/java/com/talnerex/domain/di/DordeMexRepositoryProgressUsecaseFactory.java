/*
 * Produces a GetCourseStateUseCase by handing a DordeMexService to
 * UseCaseModule.provideDordeMexUsecase. The constructor, reached through create(), keeps the
 * module and the service provider without resolving anything. get() resolves the service and
 * delegates to the static provideDordeMexProgressUsecase. Declaring that method before create()
 * has no effect on behaviour, because all three entry points are independent.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetCourseStateUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.dordemex.api.DordeMexService;

/**
 * Dagger factory for {@link GetCourseStateUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DordeMexRepositoryProgressUsecaseFactory implements Factory<GetCourseStateUseCase> {
    private final UseCaseModule module;

    /**
     * This shares the DordeMexService provider type with the FetchLettersUseCase and
     * GetTodayBooksUseCase factories.
     */
    private final javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider;

    public DordeMexRepositoryProgressUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
        this.module = module;
        this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
    }

    @Override
    public GetCourseStateUseCase get() {
        // A fresh DordeMexService is requested from the provider on each call, so whether it is
        // shared depends entirely on that provider.
        return provideDordeMexProgressUsecase(module, dordeMexRepositoryProvider.get());
    }

    /**
     * @return {@link GetCourseStateUseCase}
     */
    public static GetCourseStateUseCase provideDordeMexProgressUsecase(UseCaseModule instance,
        DordeMexService dordeMexRepository) {
        // The module method invoked is provideDordeMexUsecase. If it returns null,
        // checkNotNullFromProvides throws NullPointerException rather than letting null reach an
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideDordeMexUsecase(dordeMexRepository));
    }

    /**
     * @return a new {@link DordeMexRepositoryProgressUsecaseFactory}
     */
    public static DordeMexRepositoryProgressUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
        // The factory keeps no state beyond the two constructor arguments, so separate create()
        // calls give independent but equivalent factories.
        return new DordeMexRepositoryProgressUsecaseFactory(module, dordeMexRepositoryProvider);
    }

}
