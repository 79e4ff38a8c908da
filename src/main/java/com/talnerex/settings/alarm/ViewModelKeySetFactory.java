/*
 * Supplies the boolean that marks AlarmSettingViewModel in the view model key set, taken from
 * EnabledFlagModule.provideEnabledFlag, which returns true. create returns one shared instance
 * held in a nested class and built on first use.
 */
package com.talnerex.settings.alarm;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return AlarmSettingModule.EnabledFlagModule.provideEnabledFlag();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
