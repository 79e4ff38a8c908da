package com.talnerex.settings.license;

import dagger.hilt.e_2;

import app.di.components.c_2;

@e_2(c_2.class)
@xa.e_2
@va.a_2(topLevelClass = LicenseFragment.class)
public interface LicenseFragmentComponent {
    /**
     * Fills the fragment's injected fields. Hilt_LicenseFragment.inject() calls it once.
     */
    void inject(LicenseFragment fragment);
}
