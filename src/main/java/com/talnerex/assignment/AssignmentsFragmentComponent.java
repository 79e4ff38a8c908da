package com.talnerex.assignment;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;
import aggregation.AggregatedRootAnnotation;
import app.hilt3.HiltMarker;

@InstallIn(ActivityComponent.class)
@AggregatedRootAnnotation(topLevelClass = AssignmentsFragment.class)
@HiltMarker
public interface AssignmentsFragmentComponent {
    /**
     * Single injection entry point for AssignmentsFragment, installed in ActivityComponent.
     */
    void injectAssignmentsFragment(AssignmentsFragment fragment);
}
