/*
 * Hilt entry point installed in the singleton component, whose single method performs field
 * injection into a DeleteReadHistoryActivity.
 */
package com.talnerex.deletehistory;

import dagger.hilt.InstallIn;

import app.di.components.SingletonComponent;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.HiltMarker;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = DeleteReadHistoryActivity.class)
@HiltMarker
public interface DeleteReadHistoryComponent {
    void injectDeleteReadHistoryActivity(DeleteReadHistoryActivity activity);
}
