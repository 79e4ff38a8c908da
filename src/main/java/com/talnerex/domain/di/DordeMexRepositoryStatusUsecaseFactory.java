/*
 * Produces a GetTodayBooksUseCase from a DordeMexService by calling
 * UseCaseModule.provideDordeMexRemoveUsecase. Construction stores the module and the provider
 * only. get() resolves the service and passes it through the static
 * provideDordeMexRepositoryStatusUsecase. Each call repeats both the provider lookup and the
 * module call, because nothing is cached in this class.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetTodayBooksUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.dordemex.api.DordeMexService;

/**
 * Dagger factory for {@link GetTodayBooksUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DordeMexRepositoryStatusUsecaseFactory implements Factory<GetTodayBooksUseCase> {
    private final UseCaseModule module;

    /**
     * This is the same DordeMexService provider type used by the FetchLettersUseCase and
     * GetCourseStateUseCase factories.
     */
    private final javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider;

    public DordeMexRepositoryStatusUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
        this.module = module;
        this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
    }

    @Override
    public GetTodayBooksUseCase get() {
        // The service is resolved lazily here, so building the factory never touches the provider.
        // Only requesting the use case does.
        return provideDordeMexRepositoryStatusUsecase(module, dordeMexRepositoryProvider.get());
    }

    /**
     * @return a new {@link DordeMexRepositoryStatusUsecaseFactory}
     */
    public static DordeMexRepositoryStatusUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<DordeMexService> dordeMexRepositoryProvider) {
        return new DordeMexRepositoryStatusUsecaseFactory(module, dordeMexRepositoryProvider);
    }

    /**
     * @return {@link GetTodayBooksUseCase}
     */
    public static GetTodayBooksUseCase provideDordeMexRepositoryStatusUsecase(UseCaseModule instance,
        DordeMexService dordeMexRepository) {
        // This is where the use case type is tied to a module method,
        // provideDordeMexRemoveUsecase. Renaming that method or changing what it returns requires
        // this line to change too. A null return raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDordeMexRemoveUsecase(dordeMexRepository));
    }

}
