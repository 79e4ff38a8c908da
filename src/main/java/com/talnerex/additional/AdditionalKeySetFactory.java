/*
 * Supplies the Boolean key-set entry that marks AdditionalViewModel as a Hilt view model; get and
 * keySetEnabled both delegate to AdditionalViewModelModule.KeySetModule.provide, which returns
 * true.
 */
package com.talnerex.additional;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.DaggerGenerated
public final class AdditionalKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return keySetEnabled();
  }

  public static AdditionalKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean keySetEnabled() {
    return AdditionalViewModelModule.KeySetModule.provide();
  }

  /**
   * Holder idiom: the one shared instance is built when create first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AdditionalKeySetFactory INSTANCE = new AdditionalKeySetFactory();
  }
}
