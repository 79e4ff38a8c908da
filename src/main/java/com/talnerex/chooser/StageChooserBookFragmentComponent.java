package com.talnerex.chooser;

import dagger.hilt.InstallIn;

import codegen.AggregatedRootAnnotation;

import app.hilt3.HiltMarker;

/**
 * Injection entry point for StageChooserBookFragment, installed in the component named by
 * InstallIn.
 */
@InstallIn(na.c_2.class)
@AggregatedRootAnnotation(topLevelClass = StageChooserBookFragment.class)
@HiltMarker
public interface StageChooserBookFragmentComponent {
    void inject(StageChooserBookFragment stageChooserBookFragment);
}
