/*
 * Declares the single injection method, installed in the fragment component, that the fragment
 * base calls to fill members.
 */
package com.talnerex.dordemex.letter;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TeacherLettersFragment.class)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TeacherLettersFragmentEntryPoint {
    void inject(TeacherLettersFragment fragment);
}
