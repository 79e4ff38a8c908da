package com.talnerex.playlist.player.di;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
// @generated
public final class PlayerModuleProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<androidx.media3.common.AudioAttributes> audioAttributesProvider;

  private final Provider<LoadControl> loadControlProvider;

  public PlayerModuleProvideExoPlayerFactory(PlayerModule module, Provider<Context> contextProvider,
      Provider<androidx.media3.common.AudioAttributes> audioAttributesProvider, Provider<LoadControl> loadControlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
    this.loadControlProvider = loadControlProvider;
  }

  public static PlayerModuleProvideExoPlayerFactory create(PlayerModule module,
      Provider<Context> contextProvider, Provider<androidx.media3.common.AudioAttributes> audioAttributesProvider,
      Provider<LoadControl> loadControlProvider) {
    return new PlayerModuleProvideExoPlayerFactory(module, contextProvider, audioAttributesProvider, loadControlProvider);
  }

  public static ExoPlayer provideExoPlayer(PlayerModule instance, Context context,
      androidx.media3.common.AudioAttributes audioAttributes, LoadControl loadControl) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayer(context, audioAttributes, loadControl));
  }

  @Override
  public ExoPlayer get() {
    return provideExoPlayer(module, contextProvider.get(), audioAttributesProvider.get(), loadControlProvider.get());
  }
}
