package com.talnerex.chooser;

import dagger.hilt.InstallIn;

import codegen.AggregatedRootAnnotation;

import app.hilt3.HiltMarker;

/**
 * Injection entry point for StageChooserActivity, installed in the component named by InstallIn.
 */
@InstallIn(na.a_2.class)
@AggregatedRootAnnotation(topLevelClass = StageChooserActivity.class)
@HiltMarker
public interface StageChooserActivityComponent {
    void inject(StageChooserActivity stageChooserActivity);
}
