/*
 * Creates DefaultPlaylistLocalDataSource instances from an Android Context. The QualifierMetadata
 * annotation records that the requested Context is the one qualified with Hilt's
 * ApplicationContext, so the data source gets the application context rather than an Activity.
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
public final class PlaylistDatabaseFactory implements Factory<DefaultPlaylistLocalDataSource> {
  private final Provider<Context> contextProvider;

  public PlaylistDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPlaylistLocalDataSource get() {
    // Each call constructs a new data source around the Context the provider currently returns.
    return newInstance(contextProvider.get());
  }

  public static PlaylistDatabaseFactory create(Provider<Context> contextProvider) {
    return new PlaylistDatabaseFactory(contextProvider);
  }

  public static DefaultPlaylistLocalDataSource newInstance(Context context) {
    return new DefaultPlaylistLocalDataSource(context);
  }
}
