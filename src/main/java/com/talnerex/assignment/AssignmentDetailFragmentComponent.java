/*
 * Declares the injection method for AssignmentDetailFragment, installed in ActivityComponent and
 * tagged with OriginatingElement and HiltMarker.
 */
package com.talnerex.assignment;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import app.hilt3.HiltMarker;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AssignmentDetailFragment.class)
@HiltMarker
public interface AssignmentDetailFragmentComponent {
    void injectAssignmentDetailFragment(AssignmentDetailFragment fragment);
}
