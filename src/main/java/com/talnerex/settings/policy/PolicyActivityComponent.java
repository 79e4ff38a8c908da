/*
 * Declares the injection entry point for PolicyActivity, installed in SingletonComponent;
 * Hilt_PolicyActivity.inject casts its component to this type to call it.
 */
package com.talnerex.settings.policy;

import app.di.components.SingletonComponent;
import app.hilt3.HiltMarker;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = PolicyActivity.class)
@HiltMarker
public interface PolicyActivityComponent {

    void injectActivity (PolicyActivity activity);

}
