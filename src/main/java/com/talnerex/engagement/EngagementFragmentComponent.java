/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * EngagementFragment gets its fields injected.
 */
package com.talnerex.engagement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EngagementFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EngagementFragmentComponent {
    void inject(EngagementFragment fragment);
}
