/*
 * Produces a GetTopicTitlesUseCase from a TopicRepository by calling
 * UseCaseModule.provideCmsTopicUsecase. The factory holds the module and a lazily queried
 * provider, and get() joins them through the static provideCmsTopicUsecase. Every get() resolves
 * the repository and calls the module again, and nothing is memoised here.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.cms.usecase.GetTopicTitlesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import cmsdomain.TopicRepository;

/**
 * Dagger factory for {@link GetTopicTitlesUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CmsTopicUsecaseFactory implements Factory<GetTopicTitlesUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<TopicRepository> topicRepositoryProvider;

    public CmsTopicUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<TopicRepository> topicRepositoryProvider) {
        this.module = module;
        this.topicRepositoryProvider = topicRepositoryProvider;
    }

    @Override
    public GetTopicTitlesUseCase get() {
        // The repository is resolved at call time, so an exception from the topic provider
        // propagates out of get() unchanged.
        return provideCmsTopicUsecase(module, topicRepositoryProvider.get());
    }

    /**
     * @return a new {@link CmsTopicUsecaseFactory}
     */
    public static CmsTopicUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<TopicRepository> topicRepositoryProvider) {
        return new CmsTopicUsecaseFactory(module, topicRepositoryProvider);
    }

    /**
     * @return {@link GetTopicTitlesUseCase}
     */
    public static GetTopicTitlesUseCase provideCmsTopicUsecase(UseCaseModule instance,
        TopicRepository topicRepository) {
        // The static form lets callers that already hold a TopicRepository build the use case
        // without a provider. A null from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideCmsTopicUsecase(topicRepository));
    }
}
