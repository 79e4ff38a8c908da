/*
 * Declares the injection method for PreviewNoteRecordFragment and installs it in
 * ActivityComponent, so the fragment base can cast its component to this interface.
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
        topLevelClass = PreviewNoteRecordFragment.class
)
@HiltMarker
public interface PreviewNoteRecordFragmentComponent {
    void injectRecordFragment(PreviewNoteRecordFragment previewNoteRecordFragment);
}
