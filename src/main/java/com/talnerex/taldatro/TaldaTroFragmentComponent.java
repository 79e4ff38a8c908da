package com.talnerex.taldatro;

/**
 * Declares the injection method that TaldaTroFragmentBase.inject calls for TaldaTroFragment.
 */
@dagger.hilt.e_2(na.c_2.class)
@va.a_2(topLevelClass = TaldaTroFragment.class)
@xa.e_2
public interface TaldaTroFragmentComponent {
  void injectTaldaTroFragment(TaldaTroFragment taldaTroFragment);
}
