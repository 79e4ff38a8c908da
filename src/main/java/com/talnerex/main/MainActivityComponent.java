/*
 * Entry point on the activity component that Hilt_MainActivity.inject uses to pass in the activity
 * for member injection.
 */
package com.talnerex.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivityComponent {
    void inject(MainActivity mainActivity);
}
