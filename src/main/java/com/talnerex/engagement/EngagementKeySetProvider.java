/*
 * Supplies the Boolean key-set entry for EngagementViewModel by delegating to the enabled module's
 * isEnabled(), which returns true. One shared instance lives in a nested holder class. That holder
 * is initialised only on the first getInstance() call, so the instance is created lazily without
 * explicit locking.
 */
package com.talnerex.engagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EngagementKeySetProvider implements Factory<Boolean> {
  private static final class SingletonHolder {
    private static final EngagementKeySetProvider INSTANCE = new EngagementKeySetProvider();

    static EngagementKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  public static EngagementKeySetProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static boolean isEnabled() {
    return EngagementViewModelModule.EngagementViewModelEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
