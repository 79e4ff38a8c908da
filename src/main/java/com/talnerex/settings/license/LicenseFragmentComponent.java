/*
 * Declares the entry point in Hilt's fragment component through which Hilt_LicenseFragment injects
 * a LicenseFragment's fields.
 */
package com.talnerex.settings.license;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LicenseFragment.class)
public interface LicenseFragmentComponent {
    void inject(LicenseFragment fragment);
}
