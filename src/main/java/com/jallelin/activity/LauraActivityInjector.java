package com.jallelin.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The component that implements this is chosen by InstallIn. Hilt_LauraActivity.inject() calls it.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LauraActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LauraActivityInjector {
    void injectLauraActivity(LauraActivity activity);
}
