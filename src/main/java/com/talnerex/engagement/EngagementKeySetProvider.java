package com.talnerex.engagement;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class EngagementKeySetProvider implements h_2<Boolean> {
  /**
   * Holder idiom: INSTANCE is created on the first getInstance() call, with class initialization
   * making it thread-safe.
   */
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

  /**
   * Delegates to the module, so it always yields true.
   */
  @Override
  public Boolean get() {
    return isEnabled();
  }
}
