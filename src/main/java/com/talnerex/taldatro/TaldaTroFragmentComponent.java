package com.talnerex.taldatro;

/**
 * Declares the injection method that TaldaTroFragmentBase.inject calls for TaldaTroFragment.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaldaTroFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TaldaTroFragmentComponent {
  void injectTaldaTroFragment(TaldaTroFragment taldaTroFragment);
}
