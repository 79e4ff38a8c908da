package com.jallelin.modal.switchOption;

import dagger.hilt.InstallIn;

import app.di.components.c_2;

import va.a_2;

@a_2(
        topLevelClass = SwitchOptionModal.class
)
@xa.e_2
@InstallIn({c_2.class})
public interface SwitchOptionModal_GeneratedInjector {
    // Called from Hilt_SwitchOptionModal.inject, at most once per fragment because of its injected
    // flag.
    void injectSwitchOptionModal(SwitchOptionModal switchOptionModal);
}
