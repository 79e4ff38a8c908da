package com.talnerex.note.view;

import dagger.hilt.InstallIn;

@InstallIn(na.c_2.class)
@va.a_2(topLevelClass = NoteWordFragment.class)
@xa.e_2
public interface NoteWordFragmentComponent {
    /**
     * Fills NoteWordFragment's injected members; called only from its base class inject method.
     */
    void injectNoteWordFragment(NoteWordFragment noteWordFragment);
}
