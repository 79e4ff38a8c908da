/*
 * Entry point in the fragment component; HiltQuizFragment.inject casts its generated component to
 * this type and calls the method with itself.
 */
package com.talnerex.quiz;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = QuizFragmentInjector.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface QuizFragmentComponent {
    void injectQuizFragment(QuizFragmentInjector fragment);
}
