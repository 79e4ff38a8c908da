/*
 * Entry point installed in ActivityComponent that exposes a method to inject fields into a
 * RoleplayActivity.
 */
package com.jallelin.activity.roleplay;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RoleplayActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RoleplayActivity_GeneratedInjector {
    void injectRoleplayActivity(RoleplayActivity activity);
}
