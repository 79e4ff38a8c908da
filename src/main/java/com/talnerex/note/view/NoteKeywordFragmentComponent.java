/*
 * Entry point in the fragment component through which Hilt_NoteKeywordFragment.inject() injects a
 * NoteKeywordFragment's members.
 */
package com.talnerex.note.view;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NoteKeywordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NoteKeywordFragmentComponent {
    void injectNoteKeywordFragment(NoteKeywordFragment noteKeywordFragment);
}
