/*
 * Hilt entry point installed in the fragment component; its single method fills a
 * DescribeSceneFragment's injected members from that component.
 */
package com.jallelin.activity.describe_scene.modal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DescribeSceneFragment.class)
@GeneratedEntryPoint
public interface DescribeSceneModalComponent {
    void inject(DescribeSceneFragment fragment);
}
