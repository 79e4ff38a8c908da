/*
 * Supplies TodayStudyModule.EnabledModule.isEnabled through the Factory interface, so get and the
 * static isEnabled both return that value, which the module returns as true.
 */
package com.talnerex.engagement.todaystudy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static EnabledFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return TodayStudyModule.EnabledModule.isEnabled();
  }

  /**
   * Holds one shared instance, created when this holder class is first loaded, so create returns
   * the same object on every call.
   */
  private static final class InstanceHolder {
    private static final EnabledFactory INSTANCE = new EnabledFactory();

    static EnabledFactory instance() {
      return INSTANCE;
    }
  }
}
