package com.talnerex.chooser;

import dagger.hilt.InstallIn;

import codegen.AggregatedRootAnnotation;

import app.hilt3.HiltMarker;

/**
 * Injection entry point for StageChooserLauraFragment, installed in the component named by
 * InstallIn.
 */
@InstallIn(na.c_2.class)
@AggregatedRootAnnotation(topLevelClass = StageChooserLauraFragment.class)
@HiltMarker
public interface StageChooserLauraFragmentComponent {
    void inject(StageChooserLauraFragment stageChooserLauraFragment);
}
