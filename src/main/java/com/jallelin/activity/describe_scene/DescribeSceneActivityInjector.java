package com.jallelin.activity.describe_scene;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The component that implements this is chosen by InstallIn. Hilt_DescribeSceneActivity.inject()
 * calls it.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DescribeSceneActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DescribeSceneActivityInjector {
    void injectDescribeSceneActivity(DescribeSceneActivity activity);
}
