package com.talnerex.main;

import dagger.hilt.e_2;

import app.di.components.a_2;

@e_2(a_2.class)
@va.a_2(topLevelClass = MainActivity.class)
@xa.e_2
public interface MainActivityComponent {
    /**
     * Sets MainActivity's injectable fields. Hilt_MainActivity.inject() calls it once per
     * activity.
     */
    void inject(MainActivity mainActivity);
}
