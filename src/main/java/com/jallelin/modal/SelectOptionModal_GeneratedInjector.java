package com.jallelin.modal;

import dagger.hilt.InstallIn;

import app.di.components.c_2;

import va.a_2;

@a_2(
        topLevelClass = SelectOptionModal.class
)
@xa.e_2
@InstallIn({c_2.class})
public interface SelectOptionModal_GeneratedInjector {
    // Called from Hilt_SelectOptionModal.inject, at most once per fragment because of its injected
    // flag.
    void injectSelectOptionModal(SelectOptionModal selectOptionModal);
}
