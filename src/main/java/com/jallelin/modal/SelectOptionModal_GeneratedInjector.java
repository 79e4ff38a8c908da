/*
 * Entry point installed in the fragment component; its one method fills SelectOptionModal's
 * injected members, and Hilt_SelectOptionModal casts the component to it.
 */
package com.jallelin.modal;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SelectOptionModal.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SelectOptionModal_GeneratedInjector {
    void injectSelectOptionModal(SelectOptionModal selectOptionModal);
}
