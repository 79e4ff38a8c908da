package com.talnerex.domain.di;

import com.talnerex.domain.dordemex.usecase.GetTodayBooksUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dordemex.DordeMexRepository;

/**
 * Dagger factory for {@link GetTodayBooksUseCase}.
 */
@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class DordeMexRepositoryStatusUsecaseFactory implements Factory<GetTodayBooksUseCase> {
    private final UseCaseModule module;

    /**
     * This is the same DordeMexRepository provider type used by the FetchLettersUseCase and
     * GetCourseStateUseCase factories.
     */
    private final rb.c_2<DordeMexRepository> dordeMexRepositoryProvider;

    public DordeMexRepositoryStatusUsecaseFactory(UseCaseModule module,
       rb.c_2<DordeMexRepository> dordeMexRepositoryProvider) {
        this.module = module;
        this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
    }

    @Override
    public GetTodayBooksUseCase get() {
        // The repository is fetched from the provider on every call, and this class stores no
        // result.
        return provideDordeMexRepositoryStatusUsecase(module, dordeMexRepositoryProvider.get());
    }

    /**
     * @return a new {@link DordeMexRepositoryStatusUsecaseFactory}
     */
    public static DordeMexRepositoryStatusUsecaseFactory create(UseCaseModule module,
        rb.c_2<DordeMexRepository> dordeMexRepositoryProvider) {
        return new DordeMexRepositoryStatusUsecaseFactory(module, dordeMexRepositoryProvider);
    }

    /**
     * @return {@link GetTodayBooksUseCase}
     */
    public static GetTodayBooksUseCase provideDordeMexRepositoryStatusUsecase(UseCaseModule instance,
        DordeMexRepository dordeMexRepository) {
        // The name says "Status", but the module method actually called is
        // provideGetTodayBooksUseCase. Any rename has to keep the two in step by hand.
        return Preconditions.f(instance.provideGetTodayBooksUseCase(dordeMexRepository));
    }

}
