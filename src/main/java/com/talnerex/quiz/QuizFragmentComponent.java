package com.talnerex.quiz;

import dagger.hilt.InstallIn;

import app.di.components.c_2;

@InstallIn(c_2.class)
@va.a_2(topLevelClass = QuizFragmentInjector.class)
@xa.e_2
public interface QuizFragmentComponent {
    /**
     * This is the cast target in HiltQuizFragment.inject(), so its name must match that call.
     */
    void injectQuizFragment(QuizFragmentInjector fragment);
}
