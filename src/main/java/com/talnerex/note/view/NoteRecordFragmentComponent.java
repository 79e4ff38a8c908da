package com.talnerex.note.view;

import dagger.hilt.InstallIn;

@InstallIn(na.c_2.class)
@va.a_2(topLevelClass = NoteRecordFragment.class)
@xa.e_2
public interface NoteRecordFragmentComponent {
    /**
     * Fills NoteRecordFragment's injected members; called only from its base class inject method.
     */
    void injectNoteRecordFragment(NoteRecordFragment noteRecordFragment);
}
