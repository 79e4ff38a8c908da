/*
 * Entry point in the fragment component through which Hilt_NoteRecordFragment.inject() injects a
 * NoteRecordFragment's members.
 */
package com.talnerex.note.view;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NoteRecordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NoteRecordFragmentComponent {
    void injectNoteRecordFragment(NoteRecordFragment noteRecordFragment);
}
