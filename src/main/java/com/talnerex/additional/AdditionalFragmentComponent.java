/*
 * Declares the Hilt entry point for the fragment component; its inject method fills
 * AdditionalFragment's injected members.
 */
package com.talnerex.additional;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AdditionalFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AdditionalFragmentComponent {
  void inject(AdditionalFragment additionalFragment);
}
