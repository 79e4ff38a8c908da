/*
 * Produces a FetchWordsForBookUseCase from a RemoteStore by calling
 * UseCaseModule.provideWordSaveUsecase. The module and the provider are captured at construction
 * without resolving the store. get() resolves it on demand and routes it through the static
 * provideWordLookupUsecase. Each get() performs the lookup and the module call again.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.remote.api.RemoteStore;

/**
 * Dagger factory for {@link FetchWordsForBookUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WordRepositoryLookupUsecaseFactory implements Factory<FetchWordsForBookUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<RemoteStore> wordRepositoryProvider;

    public WordRepositoryLookupUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<RemoteStore> wordRepositoryProvider) {
        this.module = module;
        this.wordRepositoryProvider = wordRepositoryProvider;
    }

    @Override
    public FetchWordsForBookUseCase get() {
        // An exception from the RemoteStore provider propagates directly out of get(), before the
        // module is invoked.
        return provideWordLookupUsecase(module, wordRepositoryProvider.get());
    }

    /**
     * @return a new {@link WordRepositoryLookupUsecaseFactory}
     */
    public static WordRepositoryLookupUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<RemoteStore> wordRepositoryProvider) {
        return new WordRepositoryLookupUsecaseFactory(module, wordRepositoryProvider);
    }

    /**
     * @return {@link FetchWordsForBookUseCase}
     */
    public static FetchWordsForBookUseCase provideWordLookupUsecase(UseCaseModule instance,
        RemoteStore wordRepository) {
        // provideWordSaveUsecase supplies the instance returned for FetchWordsForBookUseCase, and
        // checkNotNullFromProvides throws NullPointerException if it is null.
        return Preconditions.checkNotNullFromProvides(instance.provideWordSaveUsecase(wordRepository));
    }
}
