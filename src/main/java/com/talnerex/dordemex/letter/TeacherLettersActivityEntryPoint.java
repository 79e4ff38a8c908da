/*
 * Declares the single injection method, installed in the activity component, that the activity
 * base calls to fill members.
 */
package com.talnerex.dordemex.letter;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TeacherLettersActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TeacherLettersActivityEntryPoint {
    void inject(TeacherLettersActivity activity);
}
