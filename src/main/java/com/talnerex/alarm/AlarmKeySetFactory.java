/*
 * Supplies the Boolean key-set entry that marks AlarmViewModel as a Hilt view model; get and
 * keySetEnabled both delegate to AlarmViewModelModule.KeySetModule.provide, which returns true.
 */
package com.talnerex.alarm;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.DaggerGenerated
public final class AlarmKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return keySetEnabled();
  }

  public static AlarmKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean keySetEnabled() {
    return AlarmViewModelModule.KeySetModule.provide();
  }

  /**
   * Holder idiom: the one shared instance is built when create first touches this class, with
   * class initialization keeping it thread-safe.
   */
  private static final class InstanceHolder {
    private static final AlarmKeySetFactory INSTANCE = new AlarmKeySetFactory();
  }
}
