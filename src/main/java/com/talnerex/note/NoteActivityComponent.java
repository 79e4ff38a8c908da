/*
 * Entry point installed in the activity component, through which Hilt_NoteActivity.inject()
 * injects a NoteActivity's members.
 */
package com.talnerex.note;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NoteActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NoteActivityComponent {
    void injectNoteActivity(NoteActivity noteActivity);
}
