/*
 * Dagger factory supplying the Boolean from ThumbnailViewModelModule.FlagModule.provideFlag, the
 * entry that puts ThumbnailViewModel in Hilt's view model key set.
 */
package com.talnerex.viewer.thumbnail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isFlagEnabled();
  }

  public static FlagFactory create() {
    return SingletonHolder.instance();
  }

  public static boolean isFlagEnabled() {
    return ThumbnailViewModelModule.FlagModule.provideFlag();
  }

  /**
   * The holder class is initialized on the first create() call, so the single shared instance is
   * built lazily and without explicit locking.
   */
  private static final class SingletonHolder {
    private static final FlagFactory INSTANCE = new FlagFactory();

    static FlagFactory instance() {
      return INSTANCE;
    }
  }
}
