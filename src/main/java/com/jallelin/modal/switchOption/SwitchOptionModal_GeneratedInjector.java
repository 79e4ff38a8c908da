/*
 * Entry point installed in the fragment component; Hilt_SwitchOptionModal casts its component to
 * this type and calls the single method to fill SwitchOptionModal's members.
 */
package com.jallelin.modal.switchOption;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SwitchOptionModal.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SwitchOptionModal_GeneratedInjector {
    void injectSwitchOptionModal(SwitchOptionModal switchOptionModal);
}
