/*
 * Declares the injection method for AssignmentsFragment, installed in ActivityComponent and tagged
 * with OriginatingElement and HiltMarker.
 */
package com.talnerex.assignment;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import app.hilt3.HiltMarker;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AssignmentsFragment.class)
@HiltMarker
public interface AssignmentsFragmentComponent {
    void injectAssignmentsFragment(AssignmentsFragment fragment);
}
