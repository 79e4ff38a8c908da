/*
 * Dagger factory for the key-set entry, a single shared instance whose get() always returns the
 * key module's true value.
 */
package com.talnerex.deletehistory.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return DeleteReadHistoryViewModelModule.ViewModelKeyModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * The holder class defers creating the single instance until getInstance is first called.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
