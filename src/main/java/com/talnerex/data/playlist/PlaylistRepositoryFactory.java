package com.talnerex.data.playlist;

import com.talnerex.data.playlist.datasource.PlaylistLocalDataSource;
import com.talnerex.data.playlist.datasource.PlaylistMergeDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

/**
 * Builds DefaultPlaylistRepository from a local and a merge data source. Each get() asks both
 * providers again and returns a new repository.
 */
@e_2
@QualifierMetadata
@x_2
public final class PlaylistRepositoryFactory implements Factory<DefaultPlaylistRepository> {
    private final c_2<PlaylistLocalDataSource> localDataSourceProvider;

    /**
     * This is typed PlaylistMergeDataSource. The type, not the "remote" in the name, decides what
     * gets injected.
     */
    private final c_2<PlaylistMergeDataSource> remoteDataSourceProvider;

    public PlaylistRepositoryFactory(c_2<PlaylistLocalDataSource> playlistLocalDataSourceProvider,
        c_2<PlaylistMergeDataSource> playlistRemoteDataSourceProvider) {
        this.localDataSourceProvider = playlistLocalDataSourceProvider;
        this.remoteDataSourceProvider = playlistRemoteDataSourceProvider;
    }

    @Override
    public DefaultPlaylistRepository get() {
        return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }

    public static PlaylistRepositoryFactory create(
        c_2<PlaylistLocalDataSource> playlistLocalDataSourceProvider,
        c_2<PlaylistMergeDataSource> playlistRemoteDataSourceProvider) {
        return new PlaylistRepositoryFactory(playlistLocalDataSourceProvider, playlistRemoteDataSourceProvider);
    }

    /**
     * Argument order must match the DefaultPlaylistRepository constructor: local source first,
     * merge source second.
     */
    public static DefaultPlaylistRepository newInstance(
        PlaylistLocalDataSource playlistLocalDataSource,
        PlaylistMergeDataSource playlistRemoteDataSource) {
        return new DefaultPlaylistRepository(playlistLocalDataSource, playlistRemoteDataSource);
    }
}
