/*
 * Produces a FetchSentenceUseCase from a RemoteStore by calling
 * UseCaseModule.provideWordLookupUsecase. The constructor stores the module and the provider.
 * get() resolves the store and passes it to the static provideWordUsecase. get() is declared after
 * the static method, which has no effect on behaviour. Each call resolves and builds anew.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.word.usecase.FetchSentenceUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.remote.api.RemoteStore;

/**
 * Dagger factory for {@link FetchSentenceUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WordRepositoryUsecaseFactory implements Factory<FetchSentenceUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<RemoteStore> wordRepositoryProvider;

    public WordRepositoryUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<RemoteStore> wordRepositoryProvider) {
        this.module = module;
        this.wordRepositoryProvider = wordRepositoryProvider;
    }

    /**
     * @return a new {@link WordRepositoryUsecaseFactory}
     */
    public static WordRepositoryUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<RemoteStore> wordRepositoryProvider) {
        return new WordRepositoryUsecaseFactory(module, wordRepositoryProvider);
    }

    /**
     * @return {@link FetchSentenceUseCase}
     */
    public static FetchSentenceUseCase provideWordUsecase(UseCaseModule instance,
        RemoteStore wordRepository) {
        // The module method reached is provideWordLookupUsecase. Its result is null-checked, and a
        // null return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideWordLookupUsecase(wordRepository));
    }

    @Override
    public FetchSentenceUseCase get() {
        // The store is resolved per call and passed straight to provideWordUsecase, so this is the
        // only path from the provider to the module.
        return provideWordUsecase(module, wordRepositoryProvider.get());
    }
}
