/*
 * Declares the injection method for PreviewNoteWordFragment and installs it in ActivityComponent,
 * so the fragment base's cast to this interface can succeed.
 */
package com.talnerex.chooser.previewNote;

import dagger.hilt.codegen.OriginatingElement;
import app.di.components.ActivityComponent;
import dagger.hilt.InstallIn;
import app.hilt3.HiltMarker;

@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = PreviewNoteWordFragment.class
)
@HiltMarker
public interface PreviewNoteWordFragmentComponent {
    void injectWordFragment(PreviewNoteWordFragment previewNoteWordFragment);
}
