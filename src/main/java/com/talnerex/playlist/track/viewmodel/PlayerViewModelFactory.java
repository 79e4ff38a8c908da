/*
 * Dagger factory for MediaControlViewModel. It draws on three providers: the Context bound under
 * ApplicationContext, an AudioBookMediaController and a BookDao. get asks each provider once, in
 * constructor order, and passes the values to newInstance, which calls the constructor directly.
 * create only wraps the providers.
 */
package com.talnerex.playlist.track.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.taldaro.room.dao.BookDao;
import com.talnerex.playlist.player.handler.AudioBookMediaController;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class PlayerViewModelFactory implements Factory<MediaControlViewModel> {
  /**
   * Supplies the Context bound with the ApplicationContext qualifier, as recorded in
   * QualifierMetadata, rather than an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioBookMediaController> playerHandlerProvider;

  private final Provider<BookDao> playbackDaoProvider;

  public PlayerViewModelFactory(Provider<Context> contextProvider,
      Provider<AudioBookMediaController> playerHandlerProvider, Provider<BookDao> playbackDaoProvider) {
    this.contextProvider = contextProvider;
    this.playerHandlerProvider = playerHandlerProvider;
    this.playbackDaoProvider = playbackDaoProvider;
  }

  public static PlayerViewModelFactory create(Provider<Context> contextProvider,
      Provider<AudioBookMediaController> playerHandlerProvider, Provider<BookDao> playbackDaoProvider) {
    return new PlayerViewModelFactory(contextProvider, playerHandlerProvider, playbackDaoProvider);
  }

  public static MediaControlViewModel newInstance(Context context, AudioBookMediaController playerHandler,
      BookDao playbackDao) {
    return new MediaControlViewModel(context, playerHandler, playbackDao);
  }

  @Override
  public MediaControlViewModel get() {
    // Every call constructs a new MediaControlViewModel. Whether the controller and the DAO are
    // shared depends only on how their providers are scoped.
    return newInstance(contextProvider.get(), playerHandlerProvider.get(), playbackDaoProvider.get());
  }
}
