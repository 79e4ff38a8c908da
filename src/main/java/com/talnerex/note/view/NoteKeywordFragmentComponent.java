package com.talnerex.note.view;

import dagger.hilt.InstallIn;

@InstallIn(na.c_2.class)
@va.a_2(topLevelClass = NoteKeywordFragment.class)
@xa.e_2
public interface NoteKeywordFragmentComponent {
    /**
     * Fills NoteKeywordFragment's injected members; called only from its base class inject method.
     */
    void injectNoteKeywordFragment(NoteKeywordFragment noteKeywordFragment);
}
