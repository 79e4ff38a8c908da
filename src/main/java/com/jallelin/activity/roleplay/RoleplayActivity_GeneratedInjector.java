package com.jallelin.activity.roleplay;

import dagger.hilt.InstallIn;

import app.di.components.a_2;

/**
 * The component that implements this is chosen by InstallIn. Hilt_RoleplayActivity.inject() calls
 * it.
 */
@InstallIn(a_2.class)
@va.a_2(topLevelClass = RoleplayActivity.class)
@xa.e_2
public interface RoleplayActivity_GeneratedInjector {
    void injectRoleplayActivity(RoleplayActivity activity);
}
