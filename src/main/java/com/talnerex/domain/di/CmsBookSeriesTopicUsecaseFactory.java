/*
 * Supplies a ReleaseRepositoryUseCase built from three repositories, BookRepository,
 * SeriesRepository and TopicRepository, by way of UseCaseModule.provideCmsSeriesTopicUsecase. The
 * constructor stores one provider per repository and resolves none of them. get() resolves all
 * three and passes them in a fixed order to the static provideCmsBookSeriesTopicUsecase, which
 * forwards them unchanged. The parameter order of that static method must match the module
 * method's parameters, because the repositories are passed by position.
 */
package com.talnerex.domain.di;

import app.book.api.BookRepository;
import com.talnerex.domain.cms.usecase.ReleaseRepositoryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import cmsdomain.SeriesRepository;
import cmsdomain.TopicRepository;

/**
 * Dagger factory for {@link ReleaseRepositoryUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CmsBookSeriesTopicUsecaseFactory implements Factory<ReleaseRepositoryUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<BookRepository> bookRepositoryProvider;

    private final javax.inject.Provider<SeriesRepository> seriesRepositoryProvider;

    private final javax.inject.Provider<TopicRepository> topicRepositoryProvider;

    public CmsBookSeriesTopicUsecaseFactory(UseCaseModule module,
        javax.inject.Provider<BookRepository> bookRepositoryProvider,
        javax.inject.Provider<SeriesRepository> seriesRepositoryProvider,
        javax.inject.Provider<TopicRepository> topicRepositoryProvider) {
        this.module = module;
        this.bookRepositoryProvider = bookRepositoryProvider;
        this.seriesRepositoryProvider = seriesRepositoryProvider;
        this.topicRepositoryProvider = topicRepositoryProvider;
    }

    @Override
    public ReleaseRepositoryUseCase get() {
        // Java evaluates these arguments left to right, so the book, series and topic providers
        // are always called in that order. If the series provider throws, the topic provider is
        // never reached and no use case is built.
        return provideCmsBookSeriesTopicUsecase(module,
            bookRepositoryProvider.get(), seriesRepositoryProvider.get(), topicRepositoryProvider.get());
    }

    /**
     * @return a new {@link CmsBookSeriesTopicUsecaseFactory}
     */
    public static CmsBookSeriesTopicUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<BookRepository> bookRepositoryProvider,
        javax.inject.Provider<SeriesRepository> seriesRepositoryProvider,
        javax.inject.Provider<TopicRepository> topicRepositoryProvider) {
        // The argument order here has to match the constructor's parameters. The three providers
        // have distinct types, so a swapped pair would fail to compile.
        return new CmsBookSeriesTopicUsecaseFactory(module, bookRepositoryProvider, seriesRepositoryProvider, topicRepositoryProvider);
    }

    /**
     * @return {@link ReleaseRepositoryUseCase}
     */
    public static ReleaseRepositoryUseCase provideCmsBookSeriesTopicUsecase(UseCaseModule instance,
        BookRepository bookRepository,
        SeriesRepository seriesRepository,
        TopicRepository topicRepository) {
        // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
        // get() either returns a non-null use case or throws.
        return Preconditions.checkNotNullFromProvides(instance.provideCmsSeriesTopicUsecase(bookRepository, seriesRepository, topicRepository));
    }
}
