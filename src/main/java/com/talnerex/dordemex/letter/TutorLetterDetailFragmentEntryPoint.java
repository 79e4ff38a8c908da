package com.talnerex.dordemex.letter;

import dagger.hilt.InstallIn;

/**
 * Declares the member-injection method used by Hilt_TutorLetterDetailFragment.
 */
@va.a_2(topLevelClass = TutorLetterDetailFragment.class)
@InstallIn(na.c_2.class)
@xa.e_2
public interface TutorLetterDetailFragmentEntryPoint {
    void inject(TutorLetterDetailFragment fragment);
}
