package com.talnerex.dordemex.letter;

import dagger.hilt.InstallIn;

/**
 * Holds the member-injection method that the generated activity base casts its component to.
 */
@va.a_2(topLevelClass = TeacherLettersActivity.class)
@InstallIn(na.a_2.class)
@xa.e_2
public interface TeacherLettersActivityEntryPoint {
    void inject(TeacherLettersActivity activity);
}
