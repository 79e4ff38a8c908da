/*
 * Interface that Hilt_StageChooserLauraFragment.inject() casts its fragment component to, letting
 * Hilt fill StageChooserLauraFragment's members.
 */
package com.talnerex.chooser;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.HiltMarker;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = StageChooserLauraFragment.class)
@HiltMarker
public interface StageChooserLauraFragmentComponent {
    void inject(StageChooserLauraFragment stageChooserLauraFragment);
}
