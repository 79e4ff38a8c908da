package com.talnerex.domain.di;

import com.talnerex.domain.taldatro.usecase.GetTaldaTroUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import todayclassdomain.TaldaTroRepository;

/**
 * Dagger factory for {@link GetTaldaTroUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TaldaTroRepositoryScheduleUsecaseFactory implements Factory<GetTaldaTroUseCase> {
    private final UseCaseModule module;

    /**
     * This is the same TaldaTroRepository provider type as the GetTaldaTroAccountStatusUseCase
     * factory.
     */
    private final javax.inject.Provider<TaldaTroRepository> taldaTroRepositoryProvider;

    public TaldaTroRepositoryScheduleUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<TaldaTroRepository> taldaTroRepositoryProvider) {
        this.module = module;
        this.taldaTroRepositoryProvider = taldaTroRepositoryProvider;
    }

    @Override
    public GetTaldaTroUseCase get() {
        // Every call resolves the repository and calls the module again, and no instance is held.
        return provideTaldaTroScheduleUsecase(module, taldaTroRepositoryProvider.get());
    }

    /**
     * @return a new {@link TaldaTroRepositoryScheduleUsecaseFactory}
     */
    public static TaldaTroRepositoryScheduleUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<TaldaTroRepository> taldaTroRepositoryProvider) {
        return new TaldaTroRepositoryScheduleUsecaseFactory(module, taldaTroRepositoryProvider);
    }

    /**
     * @return {@link GetTaldaTroUseCase}
     */
    public static GetTaldaTroUseCase provideTaldaTroScheduleUsecase(UseCaseModule instance,
        TaldaTroRepository taldaTroRepository) {
        // The method says "Schedule", but the module method it relies on is
        // provideGetTaldaTroUseCase. A rename on either side has to be matched on the other.
        return Preconditions.checkNotNullFromProvides(instance.provideTaldaTroRecordUsecase(taldaTroRepository));
    }

}
