/*
 * Produces a GetTodayStudyUseCase from an ApiService by way of
 * UseCaseModule.provideEngagementStatusUsecase. The constructor keeps the module and the
 * ApiService provider. get() resolves the service each time and passes it to the static
 * provideEngagementUsecase, which wraps the module call in a null check. The scope annotation is
 * metadata only, and this class itself builds anew on each request.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.engagement.usecase.GetTodayStudyUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.api.ApiService;

/**
 * Dagger factory for {@link GetTodayStudyUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EngagementRepositoryUsecaseFactory implements Factory<GetTodayStudyUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<ApiService> engagementRepositoryProvider;

    public EngagementRepositoryUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<ApiService> engagementRepositoryProvider) {
        this.module = module;
        this.engagementRepositoryProvider = engagementRepositoryProvider;
    }

    @Override
    public GetTodayStudyUseCase get() {
        // The provider field and parameter are named as a repository but carry an ApiService,
        // which is what is passed to the module.
        return provideEngagementUsecase(module, engagementRepositoryProvider.get());
    }

    /**
     * @return a new {@link EngagementRepositoryUsecaseFactory}
     */
    public static EngagementRepositoryUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<ApiService> engagementRepositoryProvider) {
        return new EngagementRepositoryUsecaseFactory(module, engagementRepositoryProvider);
    }

    /**
     * @return {@link GetTodayStudyUseCase}
     */
    public static GetTodayStudyUseCase provideEngagementUsecase(UseCaseModule instance,
        ApiService engagementRepository) {
        // The module method provideEngagementStatusUsecase decides how the ApiService is used.
        // This line only enforces a non-null result and throws NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(instance.provideEngagementStatusUsecase(engagementRepository));
    }
}
