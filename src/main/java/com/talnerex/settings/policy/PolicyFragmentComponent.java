/*
 * Declares the injection entry point for PolicyFragment, installed in ActivityComponent;
 * Hilt_PolicyFragment.inject casts its component to this type to call it.
 */
package com.talnerex.settings.policy;

import app.di.components.ActivityComponent;
import app.hilt3.HiltMarker;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PolicyFragment.class)
@HiltMarker
public interface PolicyFragmentComponent {

    void injectFragment (PolicyFragment fragment);

}
