/*
 * Declares the entry point, installed in the fragment component, whose inject method fills a
 * RoleplayModal's members; HiltRoleplayModal.inject casts its component to this type.
 */
package com.jallelin.activity.roleplay.modal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point responsible for injecting dependencies into RoleplayModal.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RoleplayModal.class)
public interface RoleplayModalComponent {
    void inject(RoleplayModal modal);
}
