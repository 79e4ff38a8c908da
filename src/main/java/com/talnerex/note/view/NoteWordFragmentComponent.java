/*
 * Entry point in the fragment component through which Hilt_NoteWordFragment.inject() injects a
 * NoteWordFragment's members.
 */
package com.talnerex.note.view;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NoteWordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NoteWordFragmentComponent {
    void injectNoteWordFragment(NoteWordFragment noteWordFragment);
}
