package com.talnerex.playlist.player.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
// @generated
public final class PlayerModuleAudioAttributesFactory implements Factory<androidx.media3.common.AudioAttributes> {
  private final PlayerModule module;

  public PlayerModuleAudioAttributesFactory(PlayerModule module) {
    this.module = module;
  }

  public static PlayerModuleAudioAttributesFactory create(PlayerModule module) {
    return new PlayerModuleAudioAttributesFactory(module);
  }

  public static androidx.media3.common.AudioAttributes provideAudioAttributes(PlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioAttributes());
  }

  @Override
  public androidx.media3.common.AudioAttributes get() {
    return provideAudioAttributes(module);
  }
}
