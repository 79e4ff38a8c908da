/*
 * Builds DefaultWordRepository from a single WordRemoteDataSource provider. The provider is
 * resolved on each get, and the result is passed to newInstance, which calls the repository
 * constructor. This keeps the repository independent of how the remote source itself is built.
 */
package com.talnerex.data.word;

import com.talnerex.data.word.remote.WordRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WordRepositoryFactory implements Factory<DefaultWordRepository> {
    private final Provider<WordRemoteDataSource> wordRemoteDataSourceProvider;

    public WordRepositoryFactory(Provider<WordRemoteDataSource> wordRemoteDataSourceProvider) {
        this.wordRemoteDataSourceProvider = wordRemoteDataSourceProvider;
    }

    public static WordRepositoryFactory create(Provider<WordRemoteDataSource> wordRemoteDataSourceProvider) {
        return new WordRepositoryFactory(wordRemoteDataSourceProvider);
    }

    public static DefaultWordRepository newInstance(WordRemoteDataSource wordRemoteDataSource) {
        return new DefaultWordRepository(wordRemoteDataSource);
    }

    @Override // javax.inject.Provider
    public DefaultWordRepository get() {
        // A new repository is constructed on every call.
        return newInstance(wordRemoteDataSourceProvider.get());
    }
}
