/*
 * Hilt entry point in the activity component that injects a DeviceManagementFragment's fields.
 */
package com.talnerex.device;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.HiltMarker;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DeviceManagementFragment.class)
@HiltMarker
public interface DeviceManagementComponent {
    void inject(DeviceManagementFragment fragment);
}
