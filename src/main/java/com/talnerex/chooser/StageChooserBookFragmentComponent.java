/*
 * Interface that Hilt_StageChooserBookFragment.inject() casts its fragment component to, so Hilt
 * fills StageChooserBookFragment's members.
 */
package com.talnerex.chooser;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.HiltMarker;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = StageChooserBookFragment.class)
@HiltMarker
public interface StageChooserBookFragmentComponent {
    void inject(StageChooserBookFragment stageChooserBookFragment);
}
