package com.talnerex.domain.di;

import com.talnerex.domain.word.usecase.FetchWordsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import app.remote.api.RemoteStore;

/**
 * Dagger factory for {@link FetchWordsUseCase}.
 */
@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class WordRepositoryExampleUsecaseFactory implements Factory<FetchWordsUseCase> {
    private final UseCaseModule module;

    /**
     * The type is RemoteStore despite the name, and it is shared with the FetchSentenceUseCase and
     * FetchWordsForBookUseCase factories.
     */
    private final rb.c_2<RemoteStore> wordRepositoryProvider;

    public WordRepositoryExampleUsecaseFactory(UseCaseModule module,
       rb.c_2<RemoteStore> wordRepositoryProvider) {
        this.module = module;
        this.wordRepositoryProvider = wordRepositoryProvider;
    }

    @Override
    public FetchWordsUseCase get() {
        // The store is resolved on every call, and the factory holds no result.
        return provideWordExampleUsecase(module, wordRepositoryProvider.get());
    }

    /**
     * @return a new {@link WordRepositoryExampleUsecaseFactory}
     */
    public static WordRepositoryExampleUsecaseFactory create(UseCaseModule module,
        rb.c_2<RemoteStore> wordRepositoryProvider) {
        return new WordRepositoryExampleUsecaseFactory(module, wordRepositoryProvider);
    }

    /**
     * @return {@link FetchWordsUseCase}
     */
    public static FetchWordsUseCase provideWordExampleUsecase(UseCaseModule instance,
        RemoteStore wordRepository) {
        // The name says "Example", but what is built is FetchWordsUseCase through
        // provideFetchWordsUseCase.
        return Preconditions.f(instance.provideFetchWordsUseCase(wordRepository));
    }
}
