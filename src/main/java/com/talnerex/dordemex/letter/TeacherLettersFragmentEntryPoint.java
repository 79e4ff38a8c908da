package com.talnerex.dordemex.letter;

import dagger.hilt.InstallIn;

/**
 * Declares the member-injection method used by Hilt_TeacherLettersFragment.
 */
@va.a_2(topLevelClass = TeacherLettersFragment.class)
@InstallIn(na.c_2.class)
@xa.e_2
public interface TeacherLettersFragmentEntryPoint {
    void inject(TeacherLettersFragment fragment);
}
