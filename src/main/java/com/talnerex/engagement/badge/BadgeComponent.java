/*
 * Declares a Hilt entry point installed in the fragment component; its single method injects a
 * BadgeFragment's fields.
 */
package com.talnerex.engagement.badge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BadgeFragment.class
)
@GeneratedEntryPoint
public interface BadgeComponent {
    void inject(BadgeFragment fragment);
}
