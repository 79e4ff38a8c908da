/*
 * Interface that Hilt_StageChooserActivity.inject() casts the activity component to, so Hilt
 * injects StageChooserActivity's members.
 */
package com.talnerex.chooser;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.HiltMarker;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = StageChooserActivity.class)
@HiltMarker
public interface StageChooserActivityComponent {
    void inject(StageChooserActivity stageChooserActivity);
}
