package com.talnerex.data.playlist.datasource;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

/**
 * Builds a DefaultPlaylistLocalDataSource, whatever the class name says. The qualifier metadata
 * binds the Context to the Hilt ApplicationContext, not to an activity.
 */
@e_2
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2
public final class PlaylistDatabaseFactory implements Factory<DefaultPlaylistLocalDataSource> {
  private final c_2<Context> contextProvider;

  public PlaylistDatabaseFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPlaylistLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static PlaylistDatabaseFactory create(c_2<Context> contextProvider) {
    return new PlaylistDatabaseFactory(contextProvider);
  }

  public static DefaultPlaylistLocalDataSource newInstance(Context context) {
    return new DefaultPlaylistLocalDataSource(context);
  }
}
