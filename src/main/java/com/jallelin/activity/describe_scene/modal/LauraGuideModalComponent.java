/*
 * Hilt entry point in the fragment component; its single method fills a GuideModal's injected
 * members, and Hilt_GuideModal casts its component to this type.
 */
package com.jallelin.activity.describe_scene.modal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GuideModal.class)
@GeneratedEntryPoint
public interface LauraGuideModalComponent {
    void inject(GuideModal modal);
}
