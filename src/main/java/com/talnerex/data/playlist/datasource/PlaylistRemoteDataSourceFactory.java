package com.talnerex.data.playlist.datasource;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

/**
 * Builds DefaultPlaylistRemoteDataSource from the application Context, as the qualifier metadata
 * marks it, plus the Retrofit PlaylistService.
 */
@e_2
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2
public final class PlaylistRemoteDataSourceFactory implements Factory<DefaultPlaylistRemoteDataSource> {
  private final c_2<Context> contextProvider;

  private final c_2<PlaylistService> playlistServiceProvider;

  public PlaylistRemoteDataSourceFactory(c_2<Context> contextProvider,
      c_2<PlaylistService> playlistServiceProvider) {
    this.contextProvider = contextProvider;
    this.playlistServiceProvider = playlistServiceProvider;
  }

  @Override
  public DefaultPlaylistRemoteDataSource get() {
    return newInstance(contextProvider.get(), playlistServiceProvider.get());
  }

  public static PlaylistRemoteDataSourceFactory create(c_2<Context> contextProvider,
      c_2<PlaylistService> playlistServiceProvider) {
    return new PlaylistRemoteDataSourceFactory(contextProvider, playlistServiceProvider);
  }

  /**
   * Context comes first and the service second, matching the DefaultPlaylistRemoteDataSource
   * constructor. Keep create() and get() in the same order.
   */
  public static DefaultPlaylistRemoteDataSource newInstance(Context context,
      PlaylistService playlistService) {
    return new DefaultPlaylistRemoteDataSource(context, playlistService);
  }
}
