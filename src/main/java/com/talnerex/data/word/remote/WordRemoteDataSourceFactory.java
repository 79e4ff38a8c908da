/*
 * Builds DefaultWordRemoteDataSource from a WordService provider. get resolves the service and
 * passes it to newInstance, which calls the constructor, yielding a new data source each time.
 */
package com.talnerex.data.word.remote;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WordRemoteDataSourceFactory implements Factory<DefaultWordRemoteDataSource> {
    /**
     * The service is held as a provider and resolved only when get runs.
     */
    private final Provider<WordService> wordServiceProvider;

    public WordRemoteDataSourceFactory(Provider<WordService> wordServiceProvider) {
        this.wordServiceProvider = wordServiceProvider;
    }

    public static WordRemoteDataSourceFactory create(Provider<WordService> wordServiceProvider) {
        return new WordRemoteDataSourceFactory(wordServiceProvider);
    }

    public static DefaultWordRemoteDataSource newInstance(WordService wordService) {
        return new DefaultWordRemoteDataSource(wordService);
    }

    @Override // javax.inject.Provider
    public DefaultWordRemoteDataSource get() {
        return newInstance(wordServiceProvider.get());
    }
}
