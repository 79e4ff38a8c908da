/*
 * Supplies the Boolean key-set entry for PlaylistSelectViewModel as a Dagger factory by delegating
 * to ViewModelKeyModule.isEnabled. create always returns one shared instance.
 */
package com.talnerex.playlist.select.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return PlaylistSelectViewModelModule.ViewModelKeyModule.isEnabled();
  }

  /**
   * The holder class is initialized on the first call to create(), and Java class initialization
   * builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
