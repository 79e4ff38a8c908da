/*
 * Supplies the Boolean that Hilt's view-model key set records for DeviceManagementViewModel, by
 * delegating to DeviceViewModelModule.DeviceViewModelEnabledModule.isEnabled, which returns true.
 * The factory keeps no state, so one shared instance sits in a nested holder class that the JVM
 * initializes on the first create call, and every later create returns that same object.
 */
package com.talnerex.device.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = {
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
    }
)
@DaggerGenerated
public final class DeviceViewModelEnabledProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static DeviceViewModelEnabledProvider create() {
    return DeviceViewModelEnabledHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return DeviceViewModelModule.DeviceViewModelEnabledModule.isEnabled();
  }

  private static final class DeviceViewModelEnabledHolder {
    private static final DeviceViewModelEnabledProvider INSTANCE = new DeviceViewModelEnabledProvider();

    static DeviceViewModelEnabledProvider getInstance() {
      return INSTANCE;
    }
  }
}
