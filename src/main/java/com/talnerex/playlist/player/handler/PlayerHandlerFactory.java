package com.talnerex.playlist.player.handler;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
// @generated
public final class PlayerHandlerFactory implements Factory<AudioBookMediaController> {
  private final Provider<ExoPlayer> playerProvider;

  public PlayerHandlerFactory(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static PlayerHandlerFactory create(Provider<ExoPlayer> playerProvider) {
    return new PlayerHandlerFactory(playerProvider);
  }

  public static AudioBookMediaController newInstance(ExoPlayer player) {
    return new AudioBookMediaController(player);
  }

  @Override
  public AudioBookMediaController get() {
    return newInstance(playerProvider.get());
  }
}
