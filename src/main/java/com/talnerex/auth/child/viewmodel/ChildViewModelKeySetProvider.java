/*
 * Supplies the Boolean that marks ChildInfoViewModel in Hilt's view-model key set. get() and
 * provideFlag both return whatever the flag module's provider method returns, which is true.
 */
package com.talnerex.auth.child.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChildViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static ChildViewModelKeySetProvider create() {
    // The factory keeps no state, so every create call returns the same shared instance.
    return ChildViewModelKeySetProvider.InstanceHolder.getInstance();
  }

  public static boolean provideFlag() {
    return ChildViewModelModule.ChildViewModelFlagModule.provideViewModelFlag();
  }

  // Lazily created single instance
  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens on the first getInstance call;
     * JVM class initialization makes that creation happen once.
     */
    private static final ChildViewModelKeySetProvider INSTANCE = new ChildViewModelKeySetProvider();

    static ChildViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
