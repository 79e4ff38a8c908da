package com.talnerex.note;

import dagger.hilt.InstallIn;

import app.di.components.a_2;

@InstallIn(a_2.class)
@va.a_2(topLevelClass = NoteActivity.class)
@xa.e_2
public interface NoteActivityComponent {
    /**
     * Fills NoteActivity's injected members; called only from Hilt_NoteActivity.inject under its
     * once-only flag.
     */
    void injectNoteActivity(NoteActivity noteActivity);
}
