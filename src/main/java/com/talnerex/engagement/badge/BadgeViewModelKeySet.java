/*
 * Dagger factory for the key-set flag contributed by BadgeFlagModule; get() and isEnabled() both
 * return that module's constant true, and getInstance() hands out one shared instance.
 */
package com.talnerex.engagement.badge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BadgeViewModelKeySet implements Factory<Boolean> {
  public static boolean isEnabled() {
    return BadgeModule.BadgeFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Holder idiom: INSTANCE is created on the first getInstance() call, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class SingletonHolder {
    private static final BadgeViewModelKeySet INSTANCE = new BadgeViewModelKeySet();

    static BadgeViewModelKeySet instance() {
      return INSTANCE;
    }
  }

  public static BadgeViewModelKeySet getInstance() {
    return SingletonHolder.instance();
  }
}
