/*
 * Produces DefaultPlaylistRemoteDataSource instances, each wired with an application-qualified
 * Android Context and a PlaylistService. create stores the two providers, get resolves them in
 * that order on every call, and newInstance performs the construction.
 */
package com.talnerex.data.playlist.datasource;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class PlaylistRemoteDataSourceFactory implements Factory<DefaultPlaylistRemoteDataSource> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Retrofit playlist interface that the data source is given.
   */
  private final Provider<PlaylistService> playlistServiceProvider;

  public PlaylistRemoteDataSourceFactory(Provider<Context> contextProvider,
      Provider<PlaylistService> playlistServiceProvider) {
    this.contextProvider = contextProvider;
    this.playlistServiceProvider = playlistServiceProvider;
  }

  @Override
  public DefaultPlaylistRemoteDataSource get() {
    // A new data source is built on each call; provider scoping decides whether the Context and
    // service are shared.
    return newInstance(contextProvider.get(), playlistServiceProvider.get());
  }

  public static PlaylistRemoteDataSourceFactory create(Provider<Context> contextProvider,
      Provider<PlaylistService> playlistServiceProvider) {
    return new PlaylistRemoteDataSourceFactory(contextProvider, playlistServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; argument order must
   * match the data source constructor.
   */
  public static DefaultPlaylistRemoteDataSource newInstance(Context context,
      PlaylistService playlistService) {
    return new DefaultPlaylistRemoteDataSource(context, playlistService);
  }
}
