package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubFetchExampleSentenceUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import epub.viewer.core.usecase.FetchExampleSentenceUsecase;

/**
 * Dagger factory for {@link FetchExampleSentenceUsecase}.
 */
@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class FetchExampleSentenceUsecaseFactory implements Factory<FetchExampleSentenceUsecase> {
    private final UseCaseModule module;

    /**
     * The provider supplies the concrete epub type. The factory hands it out only as the
     * FetchExampleSentenceUsecase interface.
     */
    private final rb.c_2<EpubFetchExampleSentenceUsecase> epubFetchExampleSentenceUsecaseProvider;

    public FetchExampleSentenceUsecaseFactory(UseCaseModule module,
       rb.c_2<EpubFetchExampleSentenceUsecase> epubFetchExampleSentenceUsecaseProvider) {
        this.module = module;
        this.epubFetchExampleSentenceUsecaseProvider = epubFetchExampleSentenceUsecaseProvider;
    }

    @Override
    public FetchExampleSentenceUsecase get() {
        // The epub use case is resolved on each call rather than at construction, and nothing is
        // cached here between calls.
        return provideFetchExampleSentenceUsecase(module, epubFetchExampleSentenceUsecaseProvider.get());
    }

    /**
     * @return {@link FetchExampleSentenceUsecase}
     */
    public static FetchExampleSentenceUsecase provideFetchExampleSentenceUsecase(UseCaseModule instance,
        EpubFetchExampleSentenceUsecase epubFetchExampleSentenceUsecase) {
        // The step from EpubFetchExampleSentenceUsecase to the interface type happens entirely in
        // the module method. Changing that binding means changing
        // provideFetchExampleSentenceUsecase, not this factory.
        return Preconditions.f(instance.provideFetchExampleSentenceUsecase(epubFetchExampleSentenceUsecase));
    }

    /**
     * @return a new {@link FetchExampleSentenceUsecaseFactory}
     */
    public static FetchExampleSentenceUsecaseFactory create(UseCaseModule module,
        rb.c_2<EpubFetchExampleSentenceUsecase> epubFetchExampleSentenceUsecaseProvider) {
        return new FetchExampleSentenceUsecaseFactory(module, epubFetchExampleSentenceUsecaseProvider);
    }
}
