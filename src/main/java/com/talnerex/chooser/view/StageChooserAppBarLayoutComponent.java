/*
 * Declares the injection method for StageChooserAppBarLayout and installs it in FragmentComponent,
 * so the view base's cast to this interface can succeed.
 */
package com.talnerex.chooser.view;

import dagger.hilt.codegen.OriginatingElement;
import app.di.components.FragmentComponent;
import dagger.hilt.InstallIn;
import app.hilt3.HiltMarker;

@InstallIn(
        FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = StageChooserAppBarLayout.class
)
@HiltMarker
public interface StageChooserAppBarLayoutComponent {
    void injectStageChooserAppBarLayout(StageChooserAppBarLayout stageChooserAppBarLayout);
}
