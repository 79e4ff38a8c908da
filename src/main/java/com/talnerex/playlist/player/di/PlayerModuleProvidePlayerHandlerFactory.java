package com.talnerex.playlist.player.di;

import androidx.media3.exoplayer.ExoPlayer;

import com.talnerex.playlist.player.handler.AudioBookMediaController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
// @generated
public final class PlayerModuleProvidePlayerHandlerFactory implements Factory<AudioBookMediaController> {
  private final PlayerModule module;

  private final Provider<ExoPlayer> exoPlayerProvider;

  public PlayerModuleProvidePlayerHandlerFactory(PlayerModule module,
      Provider<ExoPlayer> exoPlayerProvider) {
    this.module = module;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  public static PlayerModuleProvidePlayerHandlerFactory create(PlayerModule module,
      Provider<ExoPlayer> exoPlayerProvider) {
    return new PlayerModuleProvidePlayerHandlerFactory(module, exoPlayerProvider);
  }

  public static AudioBookMediaController providePlayerHandler(PlayerModule instance,
      ExoPlayer exoPlayer) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaController(exoPlayer));
  }

  @Override
  public AudioBookMediaController get() {
    return providePlayerHandler(module, exoPlayerProvider.get());
  }
}
