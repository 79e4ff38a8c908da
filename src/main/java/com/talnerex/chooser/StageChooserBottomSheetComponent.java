package com.talnerex.chooser;

import dagger.hilt.InstallIn;

import codegen.AggregatedRootAnnotation;

import app.hilt3.HiltMarker;

/**
 * Injection entry point for StageChooserBottomSheet, installed in the component named by
 * InstallIn.
 */
@InstallIn(na.c_2.class)
@AggregatedRootAnnotation(topLevelClass = StageChooserBottomSheet.class)
@HiltMarker
public interface StageChooserBottomSheetComponent {
    void inject(StageChooserBottomSheet stageChooserBottomSheet);
}
