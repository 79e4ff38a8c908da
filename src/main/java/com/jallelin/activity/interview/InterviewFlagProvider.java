/*
 * Supplies, for Dagger, the key-set boolean for InterviewCharacterViewModel by delegating to
 * InterviewModule.FeatureFlagModule.provideEnabled, which returns true.
 */
package com.jallelin.activity.interview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This is a per-view model flag that marks whether the corresponding view model is enabled.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InterviewFlagProvider implements Factory<Boolean> {
  /**
   * Lazy holder: the shared instance is created when create() first touches this class, and the
   * factory keeps no state of its own.
   */
  private static final class InstanceHolder {
    private static final InterviewFlagProvider INSTANCE = new InterviewFlagProvider();

    static InterviewFlagProvider instance() {
      return INSTANCE;
    }
  }

  public static InterviewFlagProvider create() {
    return InstanceHolder.instance();
  }

  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return InterviewModule.FeatureFlagModule.provideEnabled();
  }
}
