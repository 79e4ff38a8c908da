/*
 * Exposes the viewer-facing FetchExampleSentenceUsecase type by handing an
 * EpubFetchExampleSentenceUsecase from its provider to
 * UseCaseModule.provideFetchExampleSentenceUsecase. Construction stores the module and the
 * provider. get() resolves the concrete use case and routes it through the static
 * provideFetchExampleSentenceUsecase. Consumers that ask for FetchExampleSentenceUsecase therefore
 * receive whatever that module method returns for the supplied instance.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubFetchExampleSentenceUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import epub.viewer.core.usecase.FetchExampleSentenceUsecase;

/**
 * Dagger factory for {@link FetchExampleSentenceUsecase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FetchExampleSentenceUsecaseFactory implements Factory<FetchExampleSentenceUsecase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<EpubFetchExampleSentenceUsecase> epubFetchExampleSentenceUsecaseProvider;

    public FetchExampleSentenceUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<EpubFetchExampleSentenceUsecase> epubFetchExampleSentenceUsecaseProvider) {
        this.module = module;
        this.epubFetchExampleSentenceUsecaseProvider = epubFetchExampleSentenceUsecaseProvider;
    }

    @Override
    public FetchExampleSentenceUsecase get() {
        // The concrete use case is requested from its provider on each call, so this factory does
        // not keep one between calls.
        return provideFetchExampleSentenceUsecase(module, epubFetchExampleSentenceUsecaseProvider.get());
    }

    /**
     * @return {@link FetchExampleSentenceUsecase}
     */
    public static FetchExampleSentenceUsecase provideFetchExampleSentenceUsecase(UseCaseModule instance,
        EpubFetchExampleSentenceUsecase epubFetchExampleSentenceUsecase) {
        // Passing the concrete type in lets the module decide what to expose under the interface
        // type. A null result is rejected with a NullPointerException by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideFetchExampleSentenceUsecase(epubFetchExampleSentenceUsecase));
    }

    /**
     * @return a new {@link FetchExampleSentenceUsecaseFactory}
     */
    public static FetchExampleSentenceUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<EpubFetchExampleSentenceUsecase> epubFetchExampleSentenceUsecaseProvider) {
        return new FetchExampleSentenceUsecaseFactory(module, epubFetchExampleSentenceUsecaseProvider);
    }
}
