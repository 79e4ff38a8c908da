package com.talnerex.playlist.player.di;

import androidx.media3.exoplayer.LoadControl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
// @generated
public final class PlayerModuleLoadControlFactory implements Factory<LoadControl> {
  private final PlayerModule module;

  public PlayerModuleLoadControlFactory(PlayerModule module) {
    this.module = module;
  }

  public static PlayerModuleLoadControlFactory create(PlayerModule module) {
    return new PlayerModuleLoadControlFactory(module);
  }

  public static LoadControl provideLoadControl(PlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadControl());
  }

  @Override
  public LoadControl get() {
    return provideLoadControl(module);
  }
}
