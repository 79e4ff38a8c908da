/*
 * Declares the single injection method, installed in the fragment component, that the detail
 * fragment base calls.
 */
package com.talnerex.dordemex.letter;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TutorLetterDetailFragment.class)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TutorLetterDetailFragmentEntryPoint {
    void inject(TutorLetterDetailFragment fragment);
}
