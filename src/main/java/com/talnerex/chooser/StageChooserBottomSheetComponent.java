/*
 * Interface that Hilt_StageChooserBottomSheet.inject() casts its fragment component to, so Hilt
 * fills StageChooserBottomSheet's members.
 */
package com.talnerex.chooser;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.HiltMarker;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = StageChooserBottomSheet.class)
@HiltMarker
public interface StageChooserBottomSheetComponent {
    void inject(StageChooserBottomSheet stageChooserBottomSheet);
}
