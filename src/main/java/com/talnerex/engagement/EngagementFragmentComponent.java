package com.talnerex.engagement;

import dagger.hilt.e_2;

import app.di.components.c_2;

import va.a_2;

@e_2(c_2.class)
@a_2(topLevelClass = EngagementFragment.class)
@xa.e_2
public interface EngagementFragmentComponent {
    /**
     * Called from HiltInjectableFragment.inject(), which its injected flag limits to once per
     * fragment.
     */
    void inject(EngagementFragment fragment);
}
