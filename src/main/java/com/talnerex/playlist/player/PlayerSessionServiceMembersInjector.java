package com.talnerex.playlist.player;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
// @generated
@QualifierMetadata
public final class PlayerSessionServiceMembersInjector implements MembersInjector<PlayerSessionService> {
  private final Provider<ExoPlayer> playerProvider;

  public PlayerSessionServiceMembersInjector(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<PlayerSessionService> create(Provider<ExoPlayer> playerProvider) {
    return new PlayerSessionServiceMembersInjector(playerProvider);
  }

  @InjectedFieldSignature("com.talnerex.playlist.player.PlayerSessionService.player")
  public static void setPlayer(PlayerSessionService instance, ExoPlayer player) {
    instance.player = player;
  }

  @Override
  public void injectMembers(PlayerSessionService instance) {
    setPlayer(instance, playerProvider.get());
  }
}
