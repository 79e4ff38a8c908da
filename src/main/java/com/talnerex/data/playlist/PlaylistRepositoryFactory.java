/*
 * Builds DefaultPlaylistRepository objects from two collaborators, a PlaylistLocalDataSource and a
 * PlaylistMergeDataSource, each taken from its own Provider. create wraps the providers, get
 * resolves both and hands them to newInstance, and newInstance can also be called directly with
 * ready instances.
 */
package com.talnerex.data.playlist;

import com.talnerex.data.playlist.datasource.PlaylistLocalDataSource;
import com.talnerex.data.playlist.datasource.PlaylistMergeDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaylistRepositoryFactory implements Factory<DefaultPlaylistRepository> {
    private final Provider<PlaylistLocalDataSource> localDataSourceProvider;

    /**
     * Supplies the PlaylistMergeDataSource that newInstance passes as the repository's second
     * constructor argument.
     */
    private final Provider<PlaylistMergeDataSource> remoteDataSourceProvider;

    public PlaylistRepositoryFactory(Provider<PlaylistLocalDataSource> playlistLocalDataSourceProvider,
        Provider<PlaylistMergeDataSource> playlistRemoteDataSourceProvider) {
        this.localDataSourceProvider = playlistLocalDataSourceProvider;
        this.remoteDataSourceProvider = playlistRemoteDataSourceProvider;
    }

    @Override
    public DefaultPlaylistRepository get() {
        // Resolves the local source before the merge source, matching the repository constructor's
        // parameter order; every call builds a new repository.
        return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }

    public static PlaylistRepositoryFactory create(
        Provider<PlaylistLocalDataSource> playlistLocalDataSourceProvider,
        Provider<PlaylistMergeDataSource> playlistRemoteDataSourceProvider) {
        return new PlaylistRepositoryFactory(playlistLocalDataSourceProvider, playlistRemoteDataSourceProvider);
    }

    public static DefaultPlaylistRepository newInstance(
        PlaylistLocalDataSource playlistLocalDataSource,
        PlaylistMergeDataSource playlistRemoteDataSource) {
        return new DefaultPlaylistRepository(playlistLocalDataSource, playlistRemoteDataSource);
    }
}
