/*
 * Dagger factory for the key-set entry, returning the constant from
 * ReviewQuizFlagModule.enabled(). It holds no state, so one shared instance serves all callers.
 */
package com.jallelin.activity.review_quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static ViewModelKeySetProvider create() {
    // The holder class delays creating the single instance until first use, relying on JVM class
    // initialization for thread safety.
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return ReviewQuizViewModelModule.ReviewQuizFlagModule.enabled();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
