package com.talnerex.settings.policy;

import app.di.components.ActivityComponent;
import app.hilt3.HiltMarker;

import dagger.hilt.InstallIn;

import codegen.AggregatedRootAnnotation;

/**
 * Entry point the activity component uses to inject PolicyFragment.
 */
@InstallIn(ActivityComponent.class)
@AggregatedRootAnnotation(topLevelClass = PolicyFragment.class)
@HiltMarker
public interface PolicyFragmentComponent {

    void injectFragment (PolicyFragment fragment);

}
