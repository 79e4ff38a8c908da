/*
 * Produces a FetchWordsUseCase from a RemoteStore by calling
 * UseCaseModule.provideWordDeleteUsecase. Construction stores the module and the RemoteStore
 * provider. get() resolves the store and passes it to the static provideWordExampleUsecase.
 * Nothing is cached, so every get() resolves and builds again.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.word.usecase.FetchWordsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.remote.api.RemoteStore;

/**
 * Dagger factory for {@link FetchWordsUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WordRepositoryExampleUsecaseFactory implements Factory<FetchWordsUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<RemoteStore> wordRepositoryProvider;

    public WordRepositoryExampleUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<RemoteStore> wordRepositoryProvider) {
        this.module = module;
        this.wordRepositoryProvider = wordRepositoryProvider;
    }

    @Override
    public FetchWordsUseCase get() {
        // The RemoteStore is requested on each call, so whether separate use cases share a store
        // depends on the provider passed to create().
        return provideWordExampleUsecase(module, wordRepositoryProvider.get());
    }

    /**
     * @return a new {@link WordRepositoryExampleUsecaseFactory}
     */
    public static WordRepositoryExampleUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<RemoteStore> wordRepositoryProvider) {
        return new WordRepositoryExampleUsecaseFactory(module, wordRepositoryProvider);
    }

    /**
     * @return {@link FetchWordsUseCase}
     */
    public static FetchWordsUseCase provideWordExampleUsecase(UseCaseModule instance,
        RemoteStore wordRepository) {
        // The module method used here is provideWordDeleteUsecase. A null return from it becomes a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideWordDeleteUsecase(wordRepository));
    }
}
